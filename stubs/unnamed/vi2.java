package unnamed;

/** Stand-in for Compose's TextRange helpers over a packed range (start high, end low 32 bits). */
public class vi2 {
    public static final int c = 0;
    public Object a;

    /** TextRange boxed: the packed range in a. */
    public static vi2 a(long range) {
        vi2 boxed = new vi2();
        boxed.a = range;
        return boxed;
    }

    public static int h(long range) {
        return TextRanges.min(range);
    }

    public static int g(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int f(long range) {
        return g(range) - h(range);
    }

    public static boolean e(long range) {
        return TextRanges.isCollapsed(range);
    }

    /** Whether {@code outer} contains {@code inner}. */
    public static boolean b(long outer, long inner) {
        return h(outer) <= h(inner) && g(inner) <= g(outer);
    }
}
