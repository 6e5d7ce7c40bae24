package unnamed;

/** Stand-in for Kotlin's coerceIn helpers and a main-thread check. */
public class MathUtils {
    /** Kotlin's rangeTo for floats: start..end. */
    public static FloatRange range(float start, float end) {
        return new FloatRange(start, end);
    }

    /** The settings' slider row (title, value text, range); like the other setting rows it is recorded, not drawn. */
    public static void sliderItem(float value, Transform2 onValueChange, String title, Object icon, String valueText, FloatRange range,
            int steps, Action2 onValueChangeFinished, Composer composer, int changed, int defaults) {
        composer.show("Slider", title + ": " + valueText);
    }

    public static float clamp(float value, float min, float max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : Math.min(value, max);
    }

    public static int clamp(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(Float value, float min, float max) {
        return clamp(value.floatValue(), min, max);
    }

    public static void checkMainThread() {
        Threads.checkMainThread();
    }

    /** WindowCompat.getInsetsController(window, view). */
    public static SystemBarsController createController(android.view.Window window, android.view.View view) {
        return new SystemBarsController(window, view);
    }

    /** Kotlin's coerceIn on Dp values and floats, maxOf on Dp values, and a zero (x, y) pair. */
    public static DpValue coerceBetween(DpValue value, DpValue min, DpValue max) {
        return value.compareTo(min) < 0 ? min : value.compareTo(max) > 0 ? max : value;
    }

    public static float coerceIn(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static DpValue maxOf(DpValue a, DpValue b) {
        return LayoutMath.maxOf(a, b);
    }

    public static ValuePair zeroPair() {
        return new ValuePair(0.0F, 0.0F);
    }

    /** The slider row under CameraSettingsPanel's name (subtitle in the icon place). */
    public static void slider(float value, Transform2 onValueChange, String title, Object subtitle, String valueText, ClampRange range,
            int steps, Action2 onValueChangeFinished, Composer composer, int changed, int defaults) {
        sliderItem(value, onValueChange, title, subtitle, valueText, (FloatRange) range, steps, onValueChangeFinished, composer, changed, defaults);
    }
}
