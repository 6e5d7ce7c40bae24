package unnamed;

/** Stand-in for Compose's packed Offset constants: Unspecified is two NaN floats. */
public final class PackedSizes {
    public static final long UNSPECIFIED = 9205357640488583168L;

    public static boolean sameAs(long a, long b) {
        return a == b;
    }
}
