package unnamed;

/** Stand-in for Compose's columnMeasurePolicy: a Column policy with the given arrangement and alignment; nothing is measured. */
public final class LinearLayouts {
    private LinearLayouts() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new MeasurePolicy("Column", arrangement, alignment, false);
    }
}
