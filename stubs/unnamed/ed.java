package unnamed;

/** Stand-in for Compose's window insets as padding values (minified): a() start, b() end, c() top, a.d bottom, in dp; the renderer applies none. */
public class ed {
    public final Bottom a = new Bottom();

    public float a() {
        return 0.0F;
    }

    public float b() {
        return 0.0F;
    }

    public float c() {
        return 0.0F;
    }

    /** The bottom inset holder. */
    public static final class Bottom {
        public float d;
    }
}
