/*
 * Runnable that finishes one capture session lifecycle step, chosen by kind. Kind 0 removes the
 * session from its tracker's sets under the tracker lock, releases it and reports onClosed. Any
 * other kind reports onReleased. Both session and pending must be set before run, and pending is
 * the session handed to the callback.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;

public final class CaptureSessionTask
    implements
        Runnable {

    // 0: session closed, otherwise: session released
    public final byte kind;

    public CaptureSessionTask(byte kind) {
        this.kind = kind;
    }

    public CaptureSession session;

    public CaptureSession pending;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                CaptureSession pSession = session;
                CaptureSession fSession = pending;

                SessionTracker tracker = pSession.tracker;
                // The tracker lock guards both sets, so the session leaves both in one step
                // relative to other holders of that lock, before it is released.
                synchronized (tracker.lock) {
                    ((LinkedHashSet) tracker.sessions).remove(pSession);
                    ((LinkedHashSet) tracker.pendingSessions).remove(pSession);
                }
                pSession.release(fSession);
                // onClosed is delivered only when the session has a camera session; otherwise a
                // warning is logged and the callback is skipped.
                if (pSession.cameraSession != null) {
                    Objects.requireNonNull(pSession.callback);
                    CaptureSessionCallback callback = pSession.callback;
                    callback.onClosed(fSession);
                } else {
                    ErrorLogger.warn(
                        "SyncCaptureSessionBase", "[" + pSession + "] Cannot call onClosed() when" +
                                                  " the CameraCaptureSession is not correctly configured.");
                }
                break;
            default:
                CaptureSession fSession1 = session;
                CaptureSession session1 = pending;

                Objects.requireNonNull(fSession1.callback);
                fSession1.callback.onReleased(session1);
                break;
        }
    }
}
