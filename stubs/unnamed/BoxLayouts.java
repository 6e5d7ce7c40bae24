package unnamed;

/** Stand-in for Compose's maybeCachedBoxMeasurePolicy: a Box policy; nothing is measured. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
