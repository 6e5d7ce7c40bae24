package unnamed;

/** Stand-in for Compose's DrawContext: the packed draw size (float width high, float height low) and the canvas. */
public class DrawContext {
    /** Holds the canvas drawing goes to. */
    public static final class CanvasHolder {
        public Matrix2 canvas;

        public Matrix2 canvas() {
            return canvas;
        }
    }

    public long size;
    public final CanvasHolder canvasHolder = new CanvasHolder();

    public long size() {
        return size;
    }
}
