package unnamed;

/** Lazy lookup of the text line that holds offset L of selectable M. */
public final class t90 implements rj0 {
    public Object M;
    public int L;
    public final byte kind;

    public t90(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return ((ni2) ((sc0) this.M).e).b.d(this.L);
    }
}
