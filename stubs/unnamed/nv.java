package unnamed;

/**
 * Stand-in for Compose's ColorSpaces under a minified name; c is a space's id as packed in a
 * color's low 6 bits (ids up to 15 are Android's own named spaces). e extended sRGB, u Oklab,
 * s/v BT.2020 HLG, t/w BT.2020 PQ, x the unspecified space.
 */
public final class nv {
    public static final nv e = new nv(2);
    public static final nv u = new nv(16);
    public static final nv v = new nv(17);
    public static final nv w = new nv(18);
    public static final nv s = v;
    public static final nv t = w;
    public static final nv x = new nv(19);
    public final int c;

    public nv(int c) {
        this.c = c;
    }
}
