package unnamed;

/** Stand-in for Compose's rowMeasurePolicy. */
public final class RowLayout {
    public static MeasurePolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        // A new policy on every call, never remembered.
        return new MeasurePolicy("Row", arrangement, alignment, false);
    }
}
