package unnamed;

/** Stand-in for Compose's columnMeasurePolicy under another name. */
public final class ColumnPolicies {
    public static MeasurePolicy remember(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return tv.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
