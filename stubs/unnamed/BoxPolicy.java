package unnamed;

/** Stand-in for Compose's Box MeasurePolicy; MeasurePolicy implements it. */
public interface BoxPolicy {
}
