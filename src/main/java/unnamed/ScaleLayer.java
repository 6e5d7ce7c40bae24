package unnamed;

/** Key press scale (kind 4): the graphicsLayer block; nothing is drawn, it reads the animated scale. */
public final class ScaleLayer implements Action1 {
    public AnimatedValue scale;
    final byte kind;

    public ScaleLayer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        scale.getValue();
        return Unit.INSTANCE;
    }
}
