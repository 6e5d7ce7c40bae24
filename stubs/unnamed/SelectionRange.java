package unnamed;

/** Stand-in for Compose's TextRange under another name (a boxed TextSpan): packed start (high 32 bits) and end (low). */
public class SelectionRange extends TextSpan {
    protected SelectionRange(long packed) {
        super(packed);
    }

    public long getPacked() {
        return packedValue;
    }

    public static boolean isCollapsed(long packed) {
        return TextSpan.isCollapsed(packed);
    }

    public static boolean sameRange(long a, long b) {
        return a == b;
    }
}
