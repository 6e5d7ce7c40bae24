/*
 * Modifier element that describes a shadow layer. create wraps a SwitchLambda of kind 22, which
 * holds this element, in a new LayerBlockNode, and update puts a fresh producer of that kind on an
 * existing node. equals, hashCode and toString all use the same five fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ShadowElement extends ModifierNodeElement {
    public OutlineShape shape;
    public float elevation;
    public boolean clip;
    public long ambientColor;
    public long spotColor;

    @Override
    public Node create() {
        SwitchLambda producer = new SwitchLambda((byte)22);
        producer.owner = this;
        // The fence orders the owner store before the producer is handed to the node.
        VarHandle.storeStoreFence();
        return new LayerBlockNode(producer);
    }

    @Override
    public void update(Node node) {
        LayerBlockNode blockNode = (LayerBlockNode) node;
        SwitchLambda producer = new SwitchLambda((byte)22);
        producer.owner = this;
        VarHandle.storeStoreFence();
        blockNode.layerBlock = producer;
        // Only an attached node passes the new block on to its wrapped LayoutNode at once; a
        // detached node just keeps the field.
        if (blockNode.node.isAttached) {
            LayoutNode layoutNode = NodeTraversal.requireCoordinator(blockNode, 2).wrapped;
            if (layoutNode != null) {
                layoutNode.updateLayerBlock(producer, true);
            }
        }

    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ShadowElement)) {
            return false;
        }

        ShadowElement source = (ShadowElement)other;
        if (!(DpValues.equal(this.elevation, source.elevation) && ObjectsUtil.areEqual(this.shape, source.shape) && this.clip == source.clip)) {
            return false;
        }
        int colorTag = ArgbColor.classTag;
        return UnsignedLongs.equal(this.ambientColor, source.ambientColor) && UnsignedLongs.equal(this.spotColor, source.spotColor);
    }

    public int hashCode() {
        // Hashes elevation, shape and clip first, then mixes in ambientColor, and finally adds the
        // hash of spotColor.
        int mixed = MiscUtils2.hashMix((Float.hashCode(this.elevation) * 31 + this.shape.hashCode()) * 0x1F, 0x1F, this.clip);
        int colorTag = ArgbColor.classTag;
        return Long.hashCode(this.spotColor) + MiscUtils.combineLongHash(this.ambientColor, mixed, 0x1F);
    }

    public String toString() {
        // The output reads ShadowGraphicsLayerElement(elevation=..., shape=..., clip=...,
        // ambientColor=..., spotColor=...).
        return MiscUtils.appendTwoStrings(new StringBuilder("ShadowGraphicsLayerElement(elevation=").append(DpValues.describe(this.elevation)).append(", shape=").append(this.shape).append(", clip=").append(this.clip).append(", ambientColor=").append(ArgbColor.describe(this.ambientColor)).append(", spotColor="), ArgbColor.describe(this.spotColor), ")");
    }
}
