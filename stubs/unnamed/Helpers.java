package unnamed;

/** Stand-in for Kotlin's string-template concatenation helpers. */
public class Helpers {
    public static String join3(String a, String b, String c) {
        return a + b + c;
    }
}
