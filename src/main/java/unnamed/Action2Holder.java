package unnamed;

/** Kind 0: the key map switch's toggle; each call flips the Boolean state in captured0. */
public final class Action2Holder implements rj0 {
    public Object captured0;
    public final byte kind;

    public Action2Holder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        MutableValue state = (MutableValue) captured0;
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
