package unnamed;

/**
 * Stand-in for the enter/exit graphics-layer lambdas: with (origin, enter, exit, targets) the origin by state (the picked origin);
 * with (targets, alpha, scale, origin) the layer block that sets the layer's alpha, scale and origin from the animated values.
 */
public final class GraphicsLayerLambda implements PlacementSpec {
    public final OriginValue origin;
    public final AnimatableValue alphaValue;
    public final AnimatableValue scaleValue;
    public final AnimatableValue originValue;
    /** Whether this is the layer block (else the origin-by-state lambda). */
    public final boolean layerBlock;

    public GraphicsLayerLambda(OriginValue origin, EnterSpec enter, ExitSpec exit, AnimationTargets targets) {
        this.origin = origin;
        this.alphaValue = null;
        this.scaleValue = null;
        this.originValue = null;
        this.layerBlock = false;
    }

    public GraphicsLayerLambda(AnimationTargets targets, AnimatableValue alphaValue, AnimatableValue scaleValue, AnimatableValue originValue) {
        this.origin = null;
        this.alphaValue = alphaValue;
        this.scaleValue = scaleValue;
        this.originValue = originValue;
        this.layerBlock = true;
    }

    @Override
    public Object invoke(Object arg) {
        if (!layerBlock) return origin;
        DrawScope layer = (DrawScope) arg;
        if (alphaValue != null) layer.alpha = ((Number) alphaValue.getValue()).floatValue();
        if (scaleValue != null) layer.setScale(((Number) scaleValue.getValue()).floatValue());
        if (originValue != null && originValue.getValue() != null) layer.transformOrigin = ((OriginValue) originValue.getValue()).packed;
        return Unit.INSTANCE;
    }
}
