package unnamed;

/** Stand-in for an unspecified DpSize. */
public class SizeSpec {
    public final float width;
    public final float height;

    public SizeSpec(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
