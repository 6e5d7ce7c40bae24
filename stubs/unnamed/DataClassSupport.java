package unnamed;

/** Stand-in for R8's data-class outlines (hashCode step, toString start), as Outlined and Strings. */
public final class DataClassSupport extends Outlined {
    public static StringBuilder toStringStart(String a, int b, String c, int d, String e) {
        return Strings.start(a, b, c, d, e);
    }
}
