package unnamed;

/** Stand-in for small Kotlin supplier lambdas: kind 6 iterates the held list, any other kind returns the held value. */
public final class ValueSupplier implements Action2 {
    public final byte kind;
    public Object value;

    public ValueSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kind == 6 ? ((Iterable) value).iterator() : value;
    }
}
