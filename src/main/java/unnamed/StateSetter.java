package unnamed;

/** Kind 17: the send screen's manual-entry toggle; each call flips the remembered Boolean state. */
public final class StateSetter implements Action, rj0 {
    public final byte kind;
    public MutableValue state;

    public StateSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
