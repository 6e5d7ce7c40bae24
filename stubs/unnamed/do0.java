package unnamed;

/** Stand-in for Compose's GraphicsContext (obfuscated name); GraphicsContextProvider is its other name. */
public class do0 {
    public GraphicsLayerHandle createLayer() {
        return new GraphicsLayerHandle();
    }
}
