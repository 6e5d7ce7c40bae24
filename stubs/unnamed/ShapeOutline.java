package unnamed;

/** Stand-in for Compose's Outline kept by LayerRenderer. */
public class ShapeOutline {
}
