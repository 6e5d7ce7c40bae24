package unnamed;

/** Stand-in for the status value a module card shows. */
public class fq1 implements AnimationModel {
}
