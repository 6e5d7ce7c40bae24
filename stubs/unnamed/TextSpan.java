package unnamed;

/** Stand-in for Compose's TextRange helpers on the packed range (start in the high 32 bits, end in the low ones). */
public class TextSpan {
    /** A boxed range (Compose's TextRange value). */
    public final long packedValue;

    protected TextSpan(long packedValue) {
        this.packedValue = packedValue;
    }

    public static TextSpan box(long packed) {
        return new TextSpan(packed);
    }

    /** Whether other is a boxed range equal to packed. */
    public static boolean matches(long packed, Object other) {
        return other instanceof TextSpan span && span.packedValue == packed;
    }

    public static boolean isCollapsed(long packed) {
        return TextRanges.isCollapsed(packed);
    }

    public static int end(long packed) {
        return (int) packed;
    }
}
