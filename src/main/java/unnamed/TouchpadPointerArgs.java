package unnamed;

import android.content.SharedPreferences;
import android.util.DisplayMetrics;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.welroto.touchpad.TouchpadActivity;

/**
 * Drag handler of the touchpad toolbar button: a drag moves the button inside the screen (x in
 * [0, width - button], y between the top bar and the bottom inset); the drag's end saves the
 * position as screen ratios in "apx_floating_ball" (last_pos_ratio_x/y), where
 * TouchpadToolbarBody reads it back.
 */
public final class TouchpadPointerArgs implements PointerInputEventHandler, BinaryOperation, Action2 {
    public TouchpadActivity activity;
    public FloatStateHolder xState;
    public FloatStateHolder yState;
    public DisplayMetrics metrics;
    public IntStateHolder widthState;
    public IntStateHolder heightState;
    public float buttonSizePx;
    public float bottomInsetPx;
    public float topBarPx;

    @Override
    public final Object invoke(ParentState scope, Continuation continuation) {
        Object result = CoroutineHelper.runWith(scope, null, this, this, continuation, 5);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** onDrag(change, dragAmount). */
    @Override
    public final Object apply2(Object change, Object dragAmount) {
        if (change instanceof PointerChange) ((PointerChange) change).consume();
        long drag = ((Event) dragAmount).packed;
        int width = TouchpadScreenKt.resolveWidth(metrics, widthState);
        TouchpadScreenKt.setFirstOffset(xState, MathUtils.clamp(Float.intBitsToFloat((int) (drag >> 32)) + xState.getFloat(), 0.0F, Math.max(width - buttonSizePx, 0.0F)));
        TouchpadScreenKt.setSecondOffset(yState, TouchpadScreenKt.clampPosition(buttonSizePx, bottomInsetPx, topBarPx,
                Float.intBitsToFloat((int) drag) + yState.getFloat(), TouchpadScreenKt.resolveHeight(metrics, heightState)));
        return Unit.INSTANCE;
    }

    /** onDragEnd. */
    @Override
    public final Object invoke() {
        int width = TouchpadScreenKt.resolveWidth(metrics, widthState);
        int height = TouchpadScreenKt.resolveHeight(metrics, heightState);
        if (width > 0 && height > 0) {
            SharedPreferences.Editor edit = activity.getSharedPreferences("apx_floating_ball", 0).edit();
            edit.putFloat("last_pos_ratio_x", MathUtils.clamp(xState.getFloat() / width, 0.0F, 1.0F));
            edit.putFloat("last_pos_ratio_y", MathUtils.clamp(yState.getFloat() / height, 0.0F, 1.0F));
            edit.apply();
        }
        return Unit.INSTANCE;
    }
}
