package unnamed;

/** Stand-in for CameraX's SynchronizedCaptureSession (no camera is opened here). */
public class CaptureSession {
    public CaptureSessionCallback callback;
    public SessionTracker tracker;
    /** The platform CameraCaptureSession; null until configured (never, without a camera). */
    public Object cameraSession;
    public boolean released;
    /** Surfaces of this session not yet released. */
    public int activeCount;

    /** Wakes whoever waits on this session for a surface release. */
    public synchronized void notifyReleased() {
        notifyAll();
    }

    /** Releases this session's surfaces once it has closed; `closed` is the session reported closed. */
    public void release(CaptureSession closed) {
        released = true;
    }
}
