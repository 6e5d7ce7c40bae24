package unnamed;

/** Stand-in for an overlay layer: the painter drawn over the content. */
public class LayerOutsets {
    public Painter painter;
}
