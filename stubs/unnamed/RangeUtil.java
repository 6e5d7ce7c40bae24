package unnamed;

import kotlin.ranges.RangesKt;

/** Stand-in for kotlin.ranges.RangesKt.coerceIn (and Compose's TextRange.coerceIn on a packed range). */
public final class RangeUtil {
    private RangeUtil() {
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** A packed text range (start in the high 32 bits, end in the low ones) with both ends kept in 0..length. */
    public static long coerceIn(int length, long packedRange) {
        int start = (int) (packedRange >> 32);
        int end = (int) packedRange;
        int newStart = RangesKt.coerceIn(start, 0, length);
        int newEnd = RangesKt.coerceIn(end, 0, length);
        if (newStart == start && newEnd == end) {
            return packedRange;
        }
        return IntPairs.pack(newStart, newEnd);
    }
}
