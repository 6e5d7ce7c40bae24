package unnamed;

/** Stand-in for Kotlin's Int.coerceIn(min, max) (hands on to kotlin-stdlib). */
public final class MathUtil {
    private MathUtil() {
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
