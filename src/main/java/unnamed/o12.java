package unnamed;

/**
 * Lazy selection update: moves the anchor (offset L of selectable K) to the edge of its word that
 * faces the other end M, so a selection grows by whole words.
 */
public final class o12 implements rj0 {
    public Object K;
    public int L;
    public int M;
    public Object N;
    public Object O;

    @Override
    public final Object a() {
        sc0 info = (sc0) this.K;
        long word = ((ni2) info.e).j(this.L);
        int offset = this.M >= this.L ? (int) (word >> 32) : (int) (word & 0xffffffffL);
        return info.a(offset);
    }
}
