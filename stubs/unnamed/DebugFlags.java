package unnamed;

/** Stand-in for a merged Kotlin one-argument lambda (kind = which one) whose body no built code shows: takes the value, does nothing. */
public final class DebugFlags implements Transform2 {
    public final byte kind;

    public DebugFlags(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
