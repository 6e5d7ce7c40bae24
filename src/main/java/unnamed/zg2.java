package unnamed;

/** Notification result callback: hands the result to the update callback M (agent scope L). */
public final class zg2 implements tj0 {
    public Object L;
    public Object M;
    public final byte kind;

    public zg2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object result) {
        return ((tj0) this.M).i(result);
    }
}
