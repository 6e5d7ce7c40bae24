package unnamed;

/**
 * Merges horizontal lines L of combined blocks: kind 1 (start) takes the smallest position, kind 0 (end) the largest.
 * fq0 is the same merge for vertical lines.
 */
public class uq2 implements hk0 {
    public Object L;
    public final byte kind;

    public uq2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object layout, Object edge) {
        return UiHelpers.selectBound((lo1) layout, this.kind == 0, (gq0[]) this.L, ((Number) edge).floatValue());
    }
}
