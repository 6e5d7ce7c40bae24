package unnamed;

/** Stand-in for Compose's RectangleShape: a shape with square corners. */
public class RectShape extends RoundedShape {
    public RectShape() {
        super(CornerSizes.of(0.0F), CornerSizes.of(0.0F), CornerSizes.of(0.0F), CornerSizes.of(0.0F));
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
