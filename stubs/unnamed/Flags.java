package unnamed;

/** Stand-in for Compose's IntSize: width in the high 32 bits, height in the low 32 bits. */
public final class Flags {
    public long packedValue;

    public static boolean sameValue(long a, long b) {
        return a == b;
    }

    public static Flags of(long packedValue) {
        Flags size = new Flags();
        size.packedValue = packedValue;
        return size;
    }

    public static boolean sameAs(long a, long b) {
        return a == b;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
