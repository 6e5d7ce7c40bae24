package unnamed;

import android.graphics.Rect;

/** Stand-in for CameraX's CameraControlInternal: the control surface of a camera (no camera here). */
public interface OverlayHandle {
    void setSlot(OptionsSource slot);

    OptionsSource getSlot();

    void reset();

    Rect getBounds();

    void setLevel(int level);

    void setListener(Listener2 listener);
}
