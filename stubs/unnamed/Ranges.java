package unnamed;

/** Stand-in for kotlin.ranges.RangesKt coerceIn/until (hands on to kotlin-stdlib) and Compose's TextRange(start, end). */
public final class Ranges {
    private Ranges() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** start until end: start..end-1, or EMPTY when end is Int.MIN_VALUE. */
    public static IntRange until(int start, int end) {
        return end <= Integer.MIN_VALUE ? IntRange.EMPTY : new IntRange(start, end - 1, 1);
    }

    /** TextRange(start, end) packed: start in the high 32 bits, end in the low ones. */
    public static long of(int start, int end) {
        return IntPairs.pack(start, end);
    }
}
