package unnamed;

/** Stand-in for Compose's NodeCoordinator as its layer block is updated (NodeLayer is one). */
public interface LayoutNode {
    void updateLayerBlock(Object layerBlock, boolean forceUpdateLayerParameters);
}
