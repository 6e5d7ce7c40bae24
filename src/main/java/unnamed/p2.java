package unnamed;

/** Transform step of a future chain: applies the captured mapper L to the result. */
public final class p2 implements tj0 {
    public Object L;
    public final byte kind;

    public p2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        return ((tj0) this.L).i(value);
    }
}
