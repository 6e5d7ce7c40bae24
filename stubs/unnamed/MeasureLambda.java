package unnamed;

/**
 * Stand-in for a merged Compose placement lambda: kind 3 is VerticalScrollLayoutModifier's, which
 * clamps the scroller to the text height and places the text scrolled up by the scroller offset.
 */
public final class MeasureLambda implements Transform2 {
    public final byte kind;
    public VerticalScrollLayoutModifier modifier;
    public Measurable placeable;
    public int height;

    public MeasureLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (kind != 3) {
            throw new UnsupportedOperationException("MeasureLambda kind " + kind);
        }
        Animator2 position = modifier.scrollerPosition;
        position.update(ScrollAxis.Vertical, null, height, placeable.height);
        int y = -Math.round(position.state.getFloatValue());
        placeable.placeAt(y & 0xFFFFFFFFL, 0.0F, null);
        return Unit.INSTANCE;
    }
}
