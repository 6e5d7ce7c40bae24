package unnamed;

import com.welroto.R;
import com.welroto.touchpad.TouchpadActivity;

/**
 * Touchpad session callbacks. Kind 0 (activity) runs when the peer connection drops: the shared
 * session is cleared and the device chip updated. Kind 2 (payload1 = activity) shows the progress
 * of a file being sent. Kind 4 (target = activity) is the touchpad card's move handler: each
 * (dx, dy) is sent as relative mouse movement in steps of at most 127.
 */
public final class SessionState implements Runnable, Transform2 {
    public final byte kind;
    public TouchpadActivity activity;
    public Object payload1;
    public Object target;

    public SessionState(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        ConnectionManager.clearSession();
        if (!activity.isFinishing() && !activity.isDestroyed()) activity.updateDeviceText();
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 2) {
            TouchpadActivity a = (TouchpadActivity) payload1;
            float fraction = ((Number) value).floatValue();
            String text = Math.round(fraction <= 1.0F ? fraction * 100.0F : fraction) + "%";
            a.runOnUiThread(() -> ((MutableValue) a.uiState.statusText).setValue(a.getString(R.string.ui_touchpad_text_file) + " " + text));
            return Unit.INSTANCE;
        }
        ValuePair move = (ValuePair) value;
        int dx = Math.round(((Number) move.first).floatValue());
        int dy = Math.round(((Number) move.second).floatValue());
        while (dx != 0 || dy != 0) {
            int stepX = Math.max(-127, Math.min(127, dx));
            int stepY = Math.max(-127, Math.min(127, dy));
            if (!MediaScanner.sendMouse(0, stepX, stepY)) break;
            dx -= stepX;
            dy -= stepY;
        }
        return Unit.INSTANCE;
    }
}
