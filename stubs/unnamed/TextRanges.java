package unnamed;

/** Stand-in for Compose's TextRange(start, end) packing. */
public final class TextRanges {
    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("negative text range " + start + ".." + end);
        }
        return IntPairs.pack(start, end);
    }

    /** The companion touch the generated code does before reading a packed range; carries no value. */
    public static final int marker = 0;

    public static final long ZERO = 0L;

    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    /** The smaller end of a packed range. */
    public static int min(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }
}
