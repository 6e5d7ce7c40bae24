package unnamed;

/** Stand-in for Compose's GraphicsContext: creates and releases graphics layers. */
public class LayerFactory {
    public RenderLayer createLayer() {
        return new RenderLayer();
    }

    public void releaseLayer(RenderLayer layer) {
        layer.released = true;
    }
}
