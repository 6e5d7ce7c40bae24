package unnamed;

/** Stand-in for Compose's RoundedCornerShape(50%) (a pill) under another name. */
public final class RoundShapes {
    private RoundShapes() {
    }

    public static RoundedShape pill() {
        return ShapeDefaults.CIRCLE;
    }
}
