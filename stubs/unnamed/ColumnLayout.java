package unnamed;

/** Stand-in for Compose's columnMeasurePolicy. */
public final class ColumnLayout {
    public static MeasurePolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return tv.a(arrangement, alignment, composer, changed);
    }
}
