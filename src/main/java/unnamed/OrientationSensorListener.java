/*
 * Turns gravity readings into a horizontal-or-vertical flag stored in a mutable value, with
 * hysteresis so the flag does not flicker near the diagonal. The first reading only compares the
 * axis magnitudes. Later readings need a margin of 1.5 to change the state.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.welroto.ui.compose.ApShellActivity;

public final class OrientationSensorListener implements SensorEventListener {

    public MutableValue orientationState;

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        sensorEvent
            .getClass();

        float[] v = sensorEvent
            .values;
        // 当前重力向量
        float x = v[0]; // x方向：左右
        float y = v[1]; // y方向：上下

        // 过滤噪声，若整体加速度过小则忽略
        if (Math.abs(x) + Math.abs(y) < 5) return;


        // 使用滞回（hysteresis）判断，避免抖动
        // 切换状态需要超过 1.5 的差距
        MutableValue orientationState = this.orientationState;
        int defaultPageIndex = ApShellActivity.defaultPageIndex;
        // For example, while horizontal with x = 6 and y = 7, 7 is not above 7.5, so the state
        // stays horizontal; y = 8 would switch it to vertical.
        final float THRESHOLD = 1.5f;
        Boolean currentState = (Boolean) orientationState
            .getValue();
        boolean isHorizontal;
        if (currentState == null) {
            // With no prior state there is no margin, and equal magnitudes count as vertical.
            isHorizontal = Math.abs(x) > Math.abs(y);
        } else if (currentState.equals(
            Boolean.TRUE)) {
            // 当前是横屏，仅当竖向重力明显大于横向时才改为竖屏
            isHorizontal = !(Math.abs(y) > Math.abs(x)
                + THRESHOLD);
        } else if (currentState.equals(
            Boolean.FALSE)) {
            // 当前是竖屏，仅当横向重力明显大于竖向时才改为横屏
            isHorizontal = Math.abs(x) > Math.abs(y)
                + THRESHOLD;
        } else {
            Checks.unreachable();
            return;
        }

        // 更新状态
        orientationState.setValue(isHorizontal);
    }
}
