package unnamed;

/** Stand-in for Compose's SelectableInfo: selectable id, raw start c and end b, previous offset d, layout e. */
public final class sc0 {
    public long K;
    public int b;
    public int c;
    public int d;
    public Object e;

    /** The anchor at offset, with the text direction there. */
    public m12 a(int offset) {
        return new m12(((ni2) e).a(offset), offset, K);
    }
}
