package unnamed;

/** Stand-in for Compose's Row MeasurePolicy; MeasurePolicy implements it. */
public interface RowPolicy {
}
