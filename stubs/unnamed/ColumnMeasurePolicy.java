package unnamed;

/** Stand-in for a Column's MeasurePolicy under another name; the values are {@link MeasurePolicy} objects. */
public interface ColumnMeasurePolicy {
}
