package unnamed;

/** Stand-in for the enter/exit size and offset target-by-state lambdas (kind 0: size, 1: slide offset, 2: alignment offset): nothing animates, so the full size and zero offsets. */
public final class NodeSizeLambda implements Transform2 {
    public final AnimatedEnterExitModifier node;
    public final long fullSize;
    public final byte kind;

    public NodeSizeLambda(AnimatedEnterExitModifier node, long fullSize, byte kind) {
        this.node = node;
        this.fullSize = fullSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return kind == 0 ? PackedSize.box(fullSize) : PackedIntPair.of(0L);
    }
}
