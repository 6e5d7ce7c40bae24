package unnamed;

/** Stand-in for Compose's GraphicsLayer as passed to a draw block. */
public class GraphicsLayerRef extends LayerProperties {
}
