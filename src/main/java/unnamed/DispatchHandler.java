package unnamed;

import android.app.Activity;

import java.util.List;

/**
 * Result callback with behaviour chosen by kind. Kind 7 takes PhotoPermActivity's permission
 * answer; kind 8 takes PhotoPickActivity's picked Uris and copies them on a worker thread
 * (BackgroundTask kind 4, which hands them on and finishes the page). Kind 1 resolves a camera
 * control request on its session (target); with no camera opened it completes at once.
 */
public final class DispatchHandler implements ActivityResultCallback {
    public final byte kind;
    public Object target;

    public DispatchHandler(byte kind) {
        this.kind = kind;
    }

    public Object attachCompleter(NodeSupport.Completer completer) {
        if (kind == 15) {
            // The close future of an output (target): completed when the output closes.
            ((BaseGestureTransform) target).closeCompleter = completer;
            return "SurfaceOutputImpl close future complete";
        }
        completer.set(null);
        return "CameraControl request on " + target;
    }

    @Override
    public void onActivityResult(Object result) {
        Activity activity = (Activity) target;
        if (kind == 8) {
            List uris = (List) result;
            if (uris != null && !uris.isEmpty()) {
                BackgroundTask task = new BackgroundTask((byte) 4);
                task.payload = activity;
                task.extra = uris;
                new Thread(task, "apx-photo-pick").start();
                return;
            }
        } else {
            AppLogger.dispatchLog(LogLevel.I, "PhotoPerm", "READ_MEDIA_IMAGES granted: " + result);
        }
        activity.finish();
    }
}
