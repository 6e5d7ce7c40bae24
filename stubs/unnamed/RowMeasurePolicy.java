package unnamed;

/** Stand-in for a Row's MeasurePolicy under another name; the values are {@link MeasurePolicy} objects. */
public interface RowMeasurePolicy {
}
