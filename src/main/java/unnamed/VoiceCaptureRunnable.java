/*
 * Posts a progress update to a VoiceCaptureActivity, with the behaviour picked by the mode byte.
 * Mode 0 always sets a ProgressState built from the stored index. Any other mode replaces the
 * state only when the current state is already a ProgressState.
 */
package unnamed;

import com.welroto.ui.VoiceCaptureActivity;

import java.util.List;

public final class VoiceCaptureRunnable implements Runnable {
    public final byte mode;
    public VoiceCaptureActivity activity;
    public int index;

    public VoiceCaptureRunnable(byte b) {
        this.mode = b;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                VoiceCaptureActivity voiceCaptureActivity = this.activity;
                int i = this.index;
                List list = VoiceCaptureActivity.modelDownloadUrls;
                voiceCaptureActivity.setState(new ProgressState(i));
                break;
            default:
                VoiceCaptureActivity voiceCaptureActivity2 = this.activity;
                int i2 = this.index;
                List list2 = VoiceCaptureActivity.modelDownloadUrls;
                // Guards the update so a late call cannot replace a state other than
                // ProgressState; otherwise nothing changes.
                if (voiceCaptureActivity2.getState() instanceof ProgressState) {
                    voiceCaptureActivity2.setState(new ProgressState(i2));
                    break;
                }
                break;
        }
    }
}
