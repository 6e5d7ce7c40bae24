/*
 * Suspend block that gives the toolbar button its first position by scaling the saved ratios by
 * the resolved width and height. It writes xState and yState only when x is still unplaced.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.DisplayMetrics;

import com.welroto.touchpad.TouchpadActivity;

/**
 * Places the touchpad toolbar button when it has no position yet: at the saved screen ratios
 * ("apx_floating_ball" last_pos_ratio_x/y, written when a drag ends), else at the end edge, half
 * way down; then kept between the top bar and the bottom inset.
 */
public final class TouchpadToolbarBody implements SuspendBlock {
    public final TouchpadActivity activity;
    public final float buttonSizePx;
    public final DensityProvider density;
    public final FloatStateHolder xState;
    public final DisplayMetrics metrics;
    public final IntStateHolder widthState;
    public final IntStateHolder heightState;
    public final float bottomInsetPx;
    public final float topBarPx;
    public final FloatStateHolder yState;

    public TouchpadToolbarBody(TouchpadActivity activity, float buttonSizePx, DensityProvider density, FloatStateHolder xState, DisplayMetrics metrics,
                               IntStateHolder widthState, IntStateHolder heightState, float bottomInsetPx, float topBarPx, FloatStateHolder yState,
                               Continuation completion) {
        this.activity = activity;
        this.buttonSizePx = buttonSizePx;
        this.density = density;
        this.xState = xState;
        this.metrics = metrics;
        this.widthState = widthState;
        this.heightState = heightState;
        this.bottomInsetPx = bottomInsetPx;
        this.topBarPx = topBarPx;
        this.yState = yState;
    }

    @Override
    public final Object apply2(Object scope, Object completion) {
        // A non-negative x means the button is already placed, so an existing position is never
        // overwritten; negative marks it unplaced.
        if (xState.getFloat() >= 0.0F) return Unit.INSTANCE;
        int width = TouchpadScreenKt.resolveWidth(metrics, widthState);
        int height = TouchpadScreenKt.resolveHeight(metrics, heightState);
        SharedPreferences prefs = activity.getSharedPreferences("apx_floating_ball", 0);
        // Defaults 1.0 and 0.5 apply when no drag end has saved a position. For example, with
        // width 1080 and a 120 px button, x = 1080 is clamped to 960, the end edge.
        float ratioX = prefs.getFloat("last_pos_ratio_x", 1.0F);
        float ratioY = prefs.getFloat("last_pos_ratio_y", 0.5F);
        // The upper bound is floored at 0, so a button wider than the screen gets x = 0 rather
        // than an inverted range.
        xState.setFloat(MathUtils.clamp(ratioX * width, 0.0F, Math.max(width - buttonSizePx, 0.0F)));
        // y is ratio times height, e.g. 0.5 × 2000 = 1000, before clampPosition keeps it between
        // the top bar and the bottom inset.
        yState.setFloat(TouchpadScreenKt.clampPosition(buttonSizePx, bottomInsetPx, topBarPx, ratioY * height, height));
        return Unit.INSTANCE;
    }
}
