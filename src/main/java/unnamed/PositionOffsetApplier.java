/*
 * Placement lambda for an animated enter/exit layout. It places the measured content at the sum of
 * the alignment offset, any animated size offset and a fixed content offset. The size comes from
 * densityState when present and is zero otherwise. While the size animation runs, that size is
 * stored as the animation's target offset. The alignment is computed from startOffset and
 * endOffset in left-to-right direction.
 */
package unnamed;

public final class PositionOffsetApplier extends ByteCode implements Transform2 {
    public final AnimatedEnterExitModifier scrollState;
    public final Lazy2 densityState;
    public final long startOffset;
    public final long endOffset;
    public final Measurable measurable;
    public final long contentOffset;
    public final PlacementSpec placementSpec;

    /**
     * The constructor stores byHeight, morphFrom, delta, itemPlacer and newCount as startOffset,
     * endOffset, measurable, contentOffset and placementSpec.
     */
    public PositionOffsetApplier(AnimatedEnterExitModifier modifier, ObservableState modState, long byWith, long byHeight, long morphFrom, Measurable delta, long itemPlacer, PlacementSpec newCount) {
        super(1);
        this.scrollState = modifier;
        this.densityState = modState;
        this.startOffset = byHeight;
        this.endOffset = morphFrom;
        this.measurable = delta;
        this.contentOffset = itemPlacer;
        this.placementSpec = newCount;
    }

    @Override
    public final Object invoke(Object layoutNodeWrapper) {
        long l;
        LayoutNode2 layoutNodeWrapper2 = (LayoutNode2) layoutNodeWrapper;
        AnimatedEnterExitModifier animatedEnterExitModifier = this.scrollState;
        SizeAnimation animatedEnterExitNode = animatedEnterExitModifier.contentSize;
        Lazy2 lazy2 = this.densityState;
        if (lazy2 != null) {
            PackedIntPair intSize = (PackedIntPair) lazy2.getValue();
            l = intSize.packed;
        } else {
            l = 0L;
        }
        animatedEnterExitNode.isAnimating();
        if (animatedEnterExitNode.isAnimating()) {
            animatedEnterExitNode.transition.getClass();
        }
        // Adding 0 leaves the packed size unchanged, so n equals l.
        long n = PackedIntPair.plus(l, 0L);
        if (animatedEnterExitNode.isAnimating()) {
            animatedEnterExitNode.targetOffset = n;
        }
        AlignmentRule alignment = animatedEnterExitModifier.lastAlignment;
        // With no recorded alignment, the alignment offset is zero.
        long lastAlignment = alignment == null ? 0L : alignment.align(this.startOffset, this.endOffset, Scope.Ltr);
        long l2 = PackedIntPair.plus(lastAlignment, n);
        Measurable placeable = this.measurable;
        layoutNodeWrapper2.applyMirroring(placeable);
        long l3 = this.contentOffset;
        // x in the high 32 bits, y in the low 32 bits
        int x = (int) (l2 >> 32) + (int) (l3 >> 32);
        int y = (int) (l2 & 0xFFFFFFFFL) + (int) (l3 & 0xFFFFFFFFL);
        // The halves are added separately as 32-bit ints. For example, alignment (10, 5) plus
        // content offset (3, -2) gives (13, 3), and the masking keeps a negative y from spilling
        // into the x bits.
        long packedValue = x;
        long n2 = (packedValue << 32) | (y & 0xFFFFFFFFL);
        // The placeable's own positionOffset is added last, and placement uses the stored
        // placementSpec with zero z-index.
        placeable.placeAt(PackedIntPair.plus(n2, placeable.positionOffset), 0.0f, this.placementSpec);
        return Unit.INSTANCE;
    }
}
