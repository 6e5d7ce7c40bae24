package unnamed;

/**
 * Runnable by kind: 9 runs when a camera control's pending request has completed (target: the
 * CameraControlHandle); 19 is a host's own back action (target: the Host), the back dispatcher's fallback.
 */
public final class TaskRunnable2 implements Runnable {
    public final byte kind;
    public Object target;

    public TaskRunnable2(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 9) {
            CameraControlHandle control = (CameraControlHandle) target;
            AppLogger.dispatchLog(LogLevel.D, "CameraControl", "pending request done, active=" + control.active);
        }
        if (kind == 19) {
            ((Host) target).onBackPressed();
        }
    }
}
