package unnamed;

import android.hardware.display.DisplayManager;

import com.welroto.ui.FloatingBallService;

/** Display changes (rotation, resolution, folding) lay the ball or the open panel out again. */
public final class BallDisplayListener implements DisplayManager.DisplayListener {
    public final byte kind;
    public FloatingBallService service;

    public BallDisplayListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }

    @Override
    public void onDisplayChanged(int displayId) {
        service.relayout(false);
    }
}
