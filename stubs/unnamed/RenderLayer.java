package unnamed;

/** Stand-in for Compose's GraphicsLayer: records nothing, knows whether it was released. */
public class RenderLayer {
    public boolean released;
}
