package unnamed;

/** Stand-in for Compose's layer context kept by LayerRenderer. */
public class LayerContext {
}
