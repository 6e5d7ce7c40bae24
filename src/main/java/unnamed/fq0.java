package unnamed;

/** Merges vertical lines L of combined blocks: kind 1 (top) takes the smallest position, kind 0 (bottom) the largest. */
public final class fq0 implements hk0 {
    public Object L;
    public final byte kind;

    public fq0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object layout, Object edge) {
        return UiHelpers.selectBound((lo1) layout, this.kind == 0, (gq0[]) this.L, ((Number) edge).floatValue());
    }
}
