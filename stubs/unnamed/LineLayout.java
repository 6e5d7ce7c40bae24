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
    /** The packed range as TextActionMenus reads it (the same value as packed). */
    public long packedValue;
    /** TextRange.Zero, the packed range (0, 0). */
    public static final long UNSET_OFFSET = 0L;

    public static boolean isSameOffset(long a, long b) {
        return a == b;
    }

    /** TextRange's start, end, collapsed and equality on the packed value (start high, end low). */
    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    public static boolean isEmpty(long packed) {
        return TextRanges.isCollapsed(packed);
    }

    public static boolean sameRange(long a, long b) {
        return a == b;
    }

    public static LineLayout unpack(long packed) {
        return box(packed);
    }

    public static LineLayout box(long packed) {
        LineLayout boxed = new LineLayout();
        boxed.packed = packed;
        boxed.packedValue = packed;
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
