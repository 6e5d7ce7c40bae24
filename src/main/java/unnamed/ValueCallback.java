package unnamed;

/** One-argument callback (kind 0): any call marks the captured flag (value) as dirty. */
public final class ValueCallback implements Transform2 {
    public final byte kind;
    public MutableValue value;

    public ValueCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        value.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
