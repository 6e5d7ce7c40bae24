package unnamed;

/** Stand-in for an R8 string-concatenation outline. */
public class Strings {
    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
