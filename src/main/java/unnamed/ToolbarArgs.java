package unnamed;

import android.util.DisplayMetrics;

import com.welroto.touchpad.TouchpadActivity;

/**
 * Layout callback of the touchpad toolbar's full-size root: records its size and coordinates and
 * keeps a placed button inside it (x in [0, width - button], y between the top bar and the bottom
 * inset).
 */
public final class ToolbarArgs implements Transform2 {
    public DisplayMetrics metrics;
    public TouchpadActivity activity;
    public float buttonSizePx;
    public MutableStateHolder boundsState;
    public IntStateHolder widthState;
    public IntStateHolder heightState;
    public FloatStateHolder xState;
    public FloatStateHolder yState;
    public float bottomInsetPx;
    public float topBarPx;

    @Override
    public final Object invoke(Object coordinates) {
        LayoutCoords coords = (LayoutCoords) coordinates;
        widthState.setValue((int) (coords.size() >> 32));
        heightState.setValue((int) coords.size());
        boundsState.setValue(coords);
        if (xState.getFloat() >= 0.0F) {
            int width = TouchpadScreenKt.resolveWidth(metrics, widthState);
            xState.setFloat(MathUtils.clamp(xState.getFloat(), 0.0F, Math.max(width - buttonSizePx, 0.0F)));
            yState.setFloat(TouchpadScreenKt.clampPosition(buttonSizePx, bottomInsetPx, topBarPx, yState.getFloat(),
                    TouchpadScreenKt.resolveHeight(metrics, heightState)));
        }
        return Unit.INSTANCE;
    }
}
