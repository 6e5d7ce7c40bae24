package unnamed;

/** Stand-in for Compose's shape constructors: CircleShape, RoundedCornerShape(dp / percent). */
public final class ShapeDefaults {
    public static final RoundedShape CIRCLE = RoundedShape.percent(50.0F);
    public static final RoundedShape defaultShape = RoundedShape.of(0.0F);
    public static final RoundedShape roundShape = CIRCLE;

    private ShapeDefaults() {
    }

    public static RoundedShape pill() {
        return CIRCLE;
    }

    public static RoundedShape rounded(float cornerDp) {
        return RoundedShape.of(cornerDp);
    }

    public static RoundedShape roundedCorners(float cornerDp) {
        return RoundedShape.of(cornerDp);
    }

    public static RoundedShape createShape(float cornerDp) {
        return RoundedShape.of(cornerDp);
    }
}
