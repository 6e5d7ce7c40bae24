package unnamed;

/** Stand-in for Compose's animate*AsState: a remembered state that takes the target value at once. */
public class AnimateAsState {
    static LogTag remember(Object target, Composer composer) {
        return (LogTag) SetFactory.rememberUpdated(target, composer);
    }

    public static ReadableValue animateDp(float target, TweenSpec spec, String label, Composer composer, int changed, int defaults) {
        return remember(new DpValue(target), composer);
    }

    public static ReadableValue animateFloat(float target, TweenSpec spec, String label, Composer composer, int changed, int defaults) {
        return remember(target, composer);
    }
}
