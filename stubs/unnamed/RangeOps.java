package unnamed;

/** Stand-in for Kotlin's coerceIn on ints. */
public final class RangeOps {
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
