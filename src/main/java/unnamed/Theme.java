package unnamed;

/** Theme helpers: clamp is kotlin's coerceIn. */
public final class Theme {
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
