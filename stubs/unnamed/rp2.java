package unnamed;

/** Stand-in for Compose's Float.VectorConverter under a minified name: a marker the animation state keeps. */
public final class rp2 {
    public static final rp2 a = new rp2();
}
