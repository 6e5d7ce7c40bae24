package unnamed;

/** Stand-in for Compose's rememberGraphicsLayer holder: the context and the layer it made. */
public class GraphicsLayerOwner {
    public GraphicsContextProvider context;
    public GraphicsLayerHandle layer;
}
