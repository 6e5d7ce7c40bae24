package unnamed;

/** Stand-in for Compose's MeasurePolicy under another name; the values are {@link MeasurePolicy} objects. */
public interface Hold {
}
