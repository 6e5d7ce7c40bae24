package unnamed;

/** Stand-in for Compose's maybeCachedBoxMeasurePolicy under another name. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
