package unnamed;

/** Graphics-layer block scaling the ball by the animated press scale. */
public final class PressScaleLambda implements Transform2 {
    public final ReadableValue scale;

    public PressScaleLambda(ReadableValue scale) {
        this.scale = scale;
    }

    @Override
    public Object invoke(Object layerScope) {
        ((DrawScope) layerScope).setScale(((Number) scale.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
