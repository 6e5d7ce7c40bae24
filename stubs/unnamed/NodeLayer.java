package unnamed;

/**
 * Stand-in for Compose's NodeCoordinator: its layout node, the coordinator it wraps, its constraints,
 * measure result and measured size (packed ints), and where it was placed. Nothing is laid out on
 * screen; placing and measuring only record these values.
 */
public abstract class NodeLayer extends LayoutPass implements LayoutNode {
    public final Defaults layoutNode;
    public NodeLayer wrapped;
    public long constraints;
    public MeasuredLayoutSource measureResult;
    public long measuredSize;
    public long position;
    public float zIndex;
    public Transform2 layerBlock;
    /** Set while only this coordinator is placed, not its children. */
    public boolean shallowPlacing;

    public NodeLayer(Defaults layoutNode) {
        this.layoutNode = layoutNode;
    }

    public abstract int measureWidth(int height);

    public abstract int measureHeight(int width);

    public abstract int intrinsicWidth(int height);

    public abstract int intrinsicHeight(int width);

    public abstract void ensureModifierCache();

    public abstract ModifierCacheBase getModifierCache();

    public abstract ModifierNode getLayoutSource();

    public abstract void draw(long position, float zIndex, Transform2 layerBlock);

    public abstract MeasuredLayer remeasure(long constraints);

    public abstract int getAlignmentLine(ItemHolder line);

    public abstract void drawWithBounds(Matrix2 canvas, FloatRect layer);

    public void drawLayer(Matrix2 canvas, FloatRect layer) {
        drawWithBounds(canvas, layer);
    }

    @Override
    public void updateLayerBlock(Object layerBlock, boolean forceUpdateLayerParameters) {
        this.layerBlock = (Transform2) layerBlock;
    }

    public void setConstraints(long constraints) {
        this.constraints = constraints;
    }

    public void setMeasureResult(MeasuredLayoutSource result) {
        measureResult = result;
        if (result instanceof LayoutResult) {
            LayoutResult layout = (LayoutResult) result;
            measuredSize = IntPairs.pack(layout.width, layout.height);
        }
    }

    public MeasuredLayoutSource measureResult() {
        return measureResult;
    }

    public void placeInternal(long position, float zIndex, Transform2 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }

    /** Hook after placing; nothing observes placement here. */
    public void onPlaced() {
    }

    /** Hook after measuring; nothing observes measuring here. */
    public void onMeasured() {
    }
}
