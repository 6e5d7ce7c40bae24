package unnamed;

/** Stand-in for Compose's DrawContext under another name: the draw size, the canvas and its owner. */
public class DrawingContext extends DrawContext {
    public Object owner;

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Matrix2 getCanvas() {
        return canvasHolder.canvas;
    }
}
