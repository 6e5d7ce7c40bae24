package unnamed;

/** Stand-in for the Compose owner view (obfuscated name): it provides the graphics context. */
public class k4 {
    public final do0 graphicsContext = new GraphicsContextProvider();

    public do0 getGraphicsContext() {
        return graphicsContext;
    }
}
