package unnamed;

import android.view.MotionEvent;

/** Builds the throttled log line for a generic motion event and what the window callback did with it. */
public final class GenericMotionTask implements Action {
    public boolean pointerSource;
    public boolean handledByTouchpad;
    public MotionEvent target;

    @Override
    public Object invoke() {
        return "GEN src=" + target.getSource() + " act=" + target.getActionMasked() + " pointer=" + pointerSource
                + " touchpad=" + handledByTouchpad;
    }
}
