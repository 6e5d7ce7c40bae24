package unnamed;

/** Stand-in for a graphics-layer block (kind 1): applies the captured layer parameters to the layer it gets. */
public class LayerBlock implements Transform2 {
    public final byte kind;
    public Object first;

    public LayerBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        if (layer instanceof LayerParamsNode) ((LayerParamsNode) layer).alpha = ((LayerParamsNode) first).alpha;
        return Unit.INSTANCE;
    }
}
