package unnamed;

/** Stand-in for Kotlin's ULong equality (a packed Color value). */
public final class UnsignedLongs {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
