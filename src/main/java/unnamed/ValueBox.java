package unnamed;

/** Holds one value (the corner shader) and hands it out as a function result. */
public final class ValueBox implements rj0 {
    public Object value;
    public final byte kind;

    public ValueBox(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return value;
    }
}
