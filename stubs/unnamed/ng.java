package unnamed;

/** Stand-in for Compose's DrawContext (minified): size (t/I), canvas (g) and its transform (L). */
public class ng extends DrawingContext {
    public final nr2 L = new nr2(this);

    public long t() {
        return getSize();
    }

    public void I(long size) {
        setSize(size);
    }

    public Matrix2 g() {
        return getCanvas();
    }
}
