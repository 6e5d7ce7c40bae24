package unnamed;

import android.content.Context;

/** Animation timing from the apx_theme "motion" setting (off, faster, smooth, slower). */
public final class Motion {
    public static final EasingCurve STANDARD_EASING = new EasingCurve(0.2F, 0.0F, 0.0F, 1.0F);
    public static final EasingCurve ENTER_EASING = new EasingCurve(0.0F, 0.0F, 0.2F, 1.0F);
    public static final EasingCurve EXIT_EASING = new EasingCurve(0.4F, 0.0F, 1.0F, 1.0F);

    public static float scale(Context context) {
        return MotionTheme.MOTION_SCALES[MotionTheme.readMotionIndex(context)];
    }

    public static boolean isEnabled(Context context) {
        return scale(context) > 0.0F;
    }

    public static boolean enabled(Context context) {
        return isEnabled(context);
    }

    /** baseMillis scaled by the setting; 0 when motion is off. */
    public static int duration(Context context, long baseMillis) {
        return Math.round(baseMillis * scale(context));
    }
}
