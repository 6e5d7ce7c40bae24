package unnamed;

/**
 * Stand-in for Compose's merged default-value lambdas of CompositionLocals and lazies (kind = which one): no
 * default is known from the callers, so a read gives null unless the host provides a value.
 */
public final class ValueFactory implements Action2 {
    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
