package unnamed;

/** Stand-in for Compose's ContentDrawScope: the draw scope, and recording content into a layer. */
public class DrawingScope {
    public DrawScope drawScope;

    public void recordLayer(RenderLayer layer, long size, Transform2 block) {
        block.invoke(this);
    }
}
