package unnamed;

/** Stand-in for Compose's Path() factory (minified): a new empty path. */
public final class c7 {
    public static a7 a() {
        return new a7();
    }
}
