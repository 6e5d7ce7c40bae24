package unnamed;

import com.welroto.screen.ScreenActivity;

/**
 * Delayed touch actions of the screen mirror. Kind 0 (a held finger) presses the left button at
 * the touch-down point, so the following moves drag; kind 1 (no second tap came) sends a click
 * at the tap point.
 */
public final class DelayedAction implements Runnable {
    public final byte kind;
    public ScreenActivity owner;

    public DelayedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        ScreenActivity activity = owner;
        InputSocket socket = FloatingBallHelper.activeSession;
        if (kind == 0) {
            if (activity.twoFingerScroll) {
                return;
            }
            activity.longPressed = true;
            if (socket != null) {
                socket.sendPointer(0, 1, activity.downNormX, activity.downNormY);
            }
        } else {
            activity.doubleTapRunnable = null;
            if (socket != null) {
                socket.sendPointer(0, 1, activity.downNormX, activity.downNormY);
                socket.sendPointer(1, 1, activity.downNormX, activity.downNormY);
            }
        }
        ObjectsUtil.performClickFeedback(activity);
    }
}
