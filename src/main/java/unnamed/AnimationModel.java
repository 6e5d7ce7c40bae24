package unnamed;

/** The status value of a module card (fq1) under the name AnimationJob uses. */
public interface AnimationModel {
}
