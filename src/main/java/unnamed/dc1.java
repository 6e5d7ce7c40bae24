package unnamed;

/** Action of a posted notification: forwards its result to the callback L. */
public final class dc1 implements tj0 {
    public Object L;
    public Object M;
    public final byte kind;

    public dc1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object result) {
        return ((tj0) this.L).i(result);
    }
}
