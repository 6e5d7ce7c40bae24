package unnamed;

/**
 * Delegates measuring and intrinsic sizes to layoutModifier, with the wrapped layer as the inner
 * content. That wrapped layer must be non-null, and getClass throws on null.
 */
public final class ModifierNodeLayer extends NodeLayer {

    public ModifierRef layoutModifier;
    public ModifierCache modifierCache;
    /**
     * Paint for the layout bounds outline: blue, stroke width 1.
     */
    public static final PaintWrapper boundsPaint;

    static {
        PaintWrapper paint = BlendModeConverter.newPaint();
        int zero = ArgbColor.ZERO;
        paint.setColor(ArgbColor.BLUE);
        paint.setStrokeWidth2(1.0F);
        paint.setStyle2(1);
        boundsPaint = paint;
    }

    public ModifierNodeLayer(Defaults layoutNode, ModifierRef modifier) {
        super(layoutNode);
        layoutModifier = modifier;
        // The cache is created eagerly only under a lookahead root; otherwise ensureModifierCache
        // creates it on demand.
        modifierCache = layoutNode.lookaheadRoot != null ? new ModifierCache(this) : null;
        // A modifier whose node has flag 0x200 is rejected here and in setModifier.
        if ((((ModifierNode) modifier).node.kindMask & 0x200) != 0) {
            Checks.fail();
            throw null;
        }
    }

    public final void setModifier(ModifierRef modifier) {
        // An equal modifier is always accepted. A different one carrying flag 0x200 goes to
        // Checks.fail and is not stored.
        if (!modifier.equals(layoutModifier) && (((ModifierNode) modifier).node.kindMask & 0x200) != 0) {
            Checks.fail();
            return;
        }
        layoutModifier = modifier;
    }

    @Override
    public final int measureWidth(int i) {
        ModifierRef modifier = layoutModifier;
        NodeLayer wrapped = this.wrapped;
        wrapped.getClass();
        return modifier.measureWidth(this, wrapped, i);
    }

    @Override
    public final int measureHeight(int i) {
        ModifierRef modifier = layoutModifier;
        NodeLayer wrapped = this.wrapped;
        wrapped.getClass();
        return modifier.measureHeight(this, wrapped, i);
    }

    @Override
    public final int intrinsicWidth(int i) {
        ModifierRef modifier = layoutModifier;
        NodeLayer wrapped = this.wrapped;
        wrapped.getClass();
        return modifier.intrinsicWidth(this, wrapped, i);
    }

    @Override
    public final int intrinsicHeight(int i) {
        ModifierRef modifier = layoutModifier;
        NodeLayer wrapped = this.wrapped;
        wrapped.getClass();
        return modifier.intrinsicHeight(this, wrapped, i);
    }

    @Override
    public final void ensureModifierCache() {
        if (modifierCache == null) {
            modifierCache = new ModifierCache(this);
        }
    }

    @Override
    public final ModifierCacheBase getModifierCache() {
        return modifierCache;
    }

    @Override
    public final ModifierNode getLayoutSource() {
        return ((ModifierNode) layoutModifier).node;
    }

    @Override
    public final void draw(long position, float zIndex, Transform2 layerBlock) {
        // With shallowPlacing set, only this layer is placed and its children are left alone.
        placeInternal(position, zIndex, layerBlock);
        if (!shallowPlacing) {
            onPlaced();
            LayoutPass wrapped = this.wrapped;
            wrapped.getClass();
            boolean previous = wrapped.placingForAlignment;
            // Lends this layer's placingForAlignment to the wrapped layer only while children are
            // placed, then restores it.
            wrapped.placingForAlignment = placingForAlignment;
            measureResult().placeChildren();
            wrapped.placingForAlignment = previous;
        }
    }

    @Override
    public final MeasuredLayer remeasure(long constraints) {
        // Constraints must be stored before the modifier measures, and onMeasured runs only after
        // the result is set.
        setConstraints(constraints);
        ModifierRef modifier = layoutModifier;
        NodeLayer wrapped = this.wrapped;
        wrapped.getClass();
        setMeasureResult(modifier.measure(this, wrapped, constraints));
        onMeasured();
        return this;
    }

    @Override
    public final int getAlignmentLine(ItemHolder line) {
        ModifierCacheBase cache = modifierCache;
        if (cache != null) {
            IntMap lines = cache.alignmentLines;
            int slot = lines.indexOf(line);
            // Integer.MIN_VALUE means the cache has no value for that line.
            return slot >= 0 ? lines.values[slot] : Integer.MIN_VALUE;
        } else {
            return ErrorLogger.alignmentOf(this, line);
        }
    }

    @Override
    public final void drawWithBounds(Matrix2 canvas, FloatRect layer) {
        NodeLayer wrapped = this.wrapped;
        wrapped.getClass();
        wrapped.drawLayer(canvas, layer);
        if (((HostView) FeatureFlags.owner(layoutNode)).getShowLayoutBounds()) {
            NodeLayer inner = this.wrapped;
            if (inner != null) {
                // No outline when this layer matches the inner layer's size and the inner layer
                // sits at offset 0, since the two areas coincide.
                if (Flags.equal(measuredSize, inner.measuredSize) && PackedIntPair.equal(inner.position, 0L)) {
                    return;
                }
                long size = measuredSize;
                // Width is in the high 32 bits and height in the low 32 bits. Insetting by 0.5
                // keeps the 1-pixel stroke inside the layer. For example, a 100x40 layer draws
                // from 0.5,0.5 to 99.5,39.5.
                canvas.drawRect(0.5F, 0.5F, ((int) (size >> 32)) - 0.5F, ((int) (size & 0xffffffffL)) - 0.5F, boundsPaint);
            }
        }
    }
}
