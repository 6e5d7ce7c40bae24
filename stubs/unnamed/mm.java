package unnamed;

/** Stand-in for Compose's BoxMeasurePolicy: a Box measure policy with its alignment and min-constraint flag. */
public final class mm extends MeasurePolicy {
    public mm(Object alignment, boolean propagateMinConstraints) {
        super("Box", null, alignment, propagateMinConstraints);
    }
}
