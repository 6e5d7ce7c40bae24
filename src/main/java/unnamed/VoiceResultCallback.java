package unnamed;

import android.net.Uri;

import com.welroto.ui.VoiceCaptureActivity;

/**
 * Kind 0: result of the microphone permission request; granted starts recognition. Kind 1: the
 * model zip picked for import, which is copied and unpacked by BackgroundTask(20).
 */
public final class VoiceResultCallback implements ActivityResultCallback {
    public final byte kind;
    public VoiceCaptureActivity activity;

    public VoiceResultCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        if (kind == 0) {
            if (Boolean.TRUE.equals(result)) {
                activity.checkAndStart();
            } else {
                activity.setState(NoPermissionState.INSTANCE);
            }
            return;
        }
        if (result == null) return;
        activity.setState(new PreparingState());
        BackgroundTask task = new BackgroundTask((byte) 20);
        task.payload = activity;
        task.extra = (Uri) result;
        new Thread(task).start();
    }
}
