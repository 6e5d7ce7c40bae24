package unnamed;

/** Stand-in for Kotlin's string-template concatenation helpers. */
public class Helpers {
    /** prefix + number + suffix. */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String join3(String a, String b, String c) {
        return a + b + c;
    }

    public static String appendAndBuild(StringBuilder sb, boolean value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String join5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** Hash mix of a long field: (hash(value) + seed) * factor. */
    public static int hashLong(long value, int seed, int factor) {
        return (Long.hashCode(value) + seed) * factor;
    }

    /** Appends the four strings in order. */
    public static StringBuilder appendAll(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }
}
