package unnamed;

/** Stand-in for the equals of Compose's Color value class: compares the packed bits. */
public final class ValueComparator {
    public static boolean equalsValue(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
