package unnamed;

import android.graphics.Rect;

/** Stand-in for CameraX's CameraControlInternal: the control surface of a camera (no camera here). */
public interface OverlayHandle {
    /** Each renamed pair (setSlot/setState, getSlot/getState, setLevel/setMode) hands on to the other; implement either. */
    default void setSlot(OptionsSource slot) {
        setState(slot);
    }

    default OptionsSource getSlot() {
        return getState();
    }

    void reset();

    Rect getBounds();

    default void setLevel(int level) {
        setMode(level);
    }

    /** addZslConfig: with no camera there is no zero-shutter-lag stream to add to the session. */
    default void setListener(Listener2 listener) {
    }

    /** getInteropConfig. */
    default OptionsSource getState() {
        return getSlot();
    }

    /** addInteropConfig. */
    default void setState(OptionsSource state) {
        setSlot(state);
    }

    /** setFlashMode. */
    default void setMode(int mode) {
        setLevel(mode);
    }

    /** Hands a clearable to the camera; with no camera nothing holds it. */
    default void attach(Clearable clearable) {
    }

    default void setListener(OverlayListener sessionConfig) {
        setListener((Listener2) sessionConfig);
    }
}
