package unnamed;

/** Stand-in for Compose's GraphicsContext (LocalGraphicsContext): makes graphics layers; do0 is its other name. */
public class GraphicsContextProvider extends do0 {
}
