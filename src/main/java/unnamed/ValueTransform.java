package unnamed;

/** Settings UI-scale slider change (kind 16): sets the shared scale state to the new value (persisted when the slide ends). */
public final class ValueTransform implements Transform2 {
    public final byte kind;

    public ValueTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        SharedDefaults2.DEFAULT_SCALE.setFloatValue(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
