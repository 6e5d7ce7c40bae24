package unnamed;

/** Records a graphics layer by running the draw callback currently held in state (variant 9). */
public final class LayerDrawLambda implements Transform2 {
    public final byte variant;
    public MutableValue state;

    public LayerDrawLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object drawScope) {
        return ((Transform2) state.getValue()).invoke(drawScope);
    }
}
