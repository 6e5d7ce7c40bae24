package unnamed;

/** Stand-in for Compose's CircleShape, RoundedCornerShape and RectangleShape under another name. */
public final class Shapes {
    public static final RoundedShape CIRCLE = ShapeDefaults.CIRCLE;
    public static final RectShape rectangle = CoreUtil.RECTANGLE;

    private Shapes() {
    }

    public static RoundedShape pill() {
        return CIRCLE;
    }

    public static RoundedShape rounded(float cornerDp) {
        return RoundedShape.of(cornerDp);
    }
}
