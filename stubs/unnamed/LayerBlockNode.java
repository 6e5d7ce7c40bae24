package unnamed;

/** Stand-in for Compose's BlockGraphicsLayerModifier node: keeps the graphics-layer block (nothing is drawn). */
public class LayerBlockNode extends Node {
    public Object layerBlock;

    public LayerBlockNode(Object layerBlock) {
        super(null, null);
        this.layerBlock = layerBlock;
    }
}
