package unnamed;

/** Stand-in for Kotlin's string concatenation. */
public final class StringOps {
    public static String concat(String a, String b) {
        return a + b;
    }
}
