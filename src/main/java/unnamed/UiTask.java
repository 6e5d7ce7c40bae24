package unnamed;

import com.welroto.ui.VoiceCaptureActivity;

/** Kind 7: a Vosk error on the UI thread; the capture page closes without a result. */
public final class UiTask implements Runnable {
    public final int kind;
    public Object target;

    public UiTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        ((VoiceCaptureActivity) target).deliverResult(null, false);
    }
}
