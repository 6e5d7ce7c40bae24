package unnamed;

/** Stand-in for CameraX's SynchronizedCaptureSession.StateCallback. */
public interface CaptureSessionCallback {
    /**
     * CameraX's StateCallback also declares onConfigured, onActive and further callbacks.
     */
    void onClosed(CaptureSession session);

    void onReleased(CaptureSession session);
}
