package unnamed;

/** Stand-in for Compose's GraphicsLayer: a layer content is recorded into; draws nothing. */
public class GraphicsLayerHandle {
}
