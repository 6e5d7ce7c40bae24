package unnamed;

/** Stand-in for Compose's Row/Column measure policy type under another name; the values are {@link MeasurePolicy} objects. */
public interface LinearMeasurePolicy {
}
