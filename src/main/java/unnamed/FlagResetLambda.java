package unnamed;

/** Clears a boolean state, e.g. hides the gesture config dialog (kind 1). */
public final class FlagResetLambda implements Action2 {
    public final byte kind;
    public MutableValue flag;

    public FlagResetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
