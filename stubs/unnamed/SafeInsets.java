package unnamed;

/** Stand-in for Compose's WindowInsets.safeDrawing read in dp: top and the four values. */
public class SafeInsets {
    /** Left, top, right, bottom in dp. */
    public static final class Values {
        public float left;
        public float top;
        public float right;
        public float bottom;
    }

    public final Values values = new Values();

    public float top() {
        return values.top;
    }
}
