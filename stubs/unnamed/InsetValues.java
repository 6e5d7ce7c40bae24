package unnamed;

/** Stand-in for Compose's PaddingValues taken from the window insets, in dp. */
public class InsetValues {
    public final Edges source;

    public InsetValues(float left, float top, float right, float bottom) {
        source = new Edges(left, top, right, bottom);
    }

    public float start() {
        return source.left;
    }

    public float top() {
        return source.top;
    }

    public float end() {
        return source.right;
    }

    /** The inset edges the padding was computed from. */
    public static final class Edges {
        public final float left;
        public final float top;
        public final float right;
        public final float bottom;

        public Edges(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }
}
