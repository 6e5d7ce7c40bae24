package unnamed;

import java.util.Objects;

/**
 * Stand-in for a text line layout: the current line range and line bounds around an offset; as an
 * object it is also Compose's TextRange, a start/end pair packed in one long.
 */
public class LineLayout {
    public static final int SEED = 0;
    public static String text = "";
    public long range;
    public long packed;
    /** TextRange.Zero, the packed range (0, 0). */
    public static final long UNSET_OFFSET = 0L;

    public static boolean isSameOffset(long a, long b) {
        return a == b;
    }

    public static LineLayout box(long packed) {
        LineLayout boxed = new LineLayout();
        boxed.packed = packed;
        return boxed;
    }

    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int lineStartAt(int offset) {
        int at = text.lastIndexOf('\n', Math.max(0, offset - 1));
        return at < 0 ? 0 : at + 1;
    }

    public static int lineEndAt(int offset) {
        int at = text.indexOf('\n', Math.max(0, offset));
        return at < 0 ? text.length() : at;
    }
}
