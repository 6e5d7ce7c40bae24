package unnamed;

/** Stand-in for Compose's rowMeasurePolicy under another name. */
public final class RowPolicies {
    public static MeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayout.policy(arrangement, alignment, composer, changed);
    }
}
