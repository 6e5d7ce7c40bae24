package unnamed;

/** Stand-in for Compose's DrawScope of a CacheDrawScope: its draw context and size. */
public class LayerDrawScope {
    public final DrawingContext drawContext;

    public LayerDrawScope(DrawingContext drawContext) {
        this.drawContext = drawContext;
    }

    public long getSize() {
        return drawContext.getSize();
    }
}
