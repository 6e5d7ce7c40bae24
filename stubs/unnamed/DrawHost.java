package unnamed;

/** Stand-in for the host that draws: the layer currently drawn into. */
public class DrawHost {
    public LayerHandle layer;

    public LayerHandle currentLayer() {
        return layer;
    }
}
