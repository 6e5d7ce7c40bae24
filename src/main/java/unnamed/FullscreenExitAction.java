package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

import com.welroto.touchpad.TouchpadActivity;

/** Tap on the fullscreen exit bar (kind 16): a click haptic, then fullscreen off. */
public final class FullscreenExitAction implements Action2 {
    public final byte kind;
    public View view;
    public TouchpadActivity activity;

    public FullscreenExitAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        activity.setFullscreen(false);
        return Unit.INSTANCE;
    }
}
