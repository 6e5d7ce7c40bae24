package unnamed;

/** Tap callbacks on a boolean state: kind 1 toggles it (the ball menu); other kinds store the tap's argument. */
public final class StateCapture implements Transform2 {
    public final byte kind;
    public MutableValue state;

    public StateCapture(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
        } else {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
