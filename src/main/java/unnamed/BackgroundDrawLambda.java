package unnamed;

/** Draw callback for the shell background layer: fills the layer with color (variant 1). */
public final class BackgroundDrawLambda implements Transform2 {
    public final byte variant;
    public long color;

    public BackgroundDrawLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object drawScope) {
        ((DrawScope) drawScope).drawColor(color);
        return Unit.INSTANCE;
    }
}
