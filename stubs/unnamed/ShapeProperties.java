package unnamed;

/** Stand-in for Compose's SemanticsProperties key used here: ProgressBarRangeInfo. */
public final class ShapeProperties {
    public static final PropertyKey SHAPE_SPEC = new PropertyKey("ProgressBarRangeInfo");
}
