package unnamed;

/** Stand-in for an R8 string-concatenation outline. */
public class Strings {
    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static StringBuilder start(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String finish(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
