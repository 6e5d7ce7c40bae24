package unnamed;

/** Stand-in for Compose's columnMeasurePolicy: a Column's arrangement and horizontal alignment. */
public final class Columns {
    private Columns() {
    }

    public static MeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return tv.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static MeasurePolicy policy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
