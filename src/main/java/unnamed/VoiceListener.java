/*
 * Forwards Vosk recognition callbacks to VoiceCaptureActivity, moving partial text, errors and
 * timeouts onto its UI thread.
 */
package unnamed;

import com.welroto.ui.VoiceCaptureActivity;

import org.json.JSONObject;
import org.vosk.android.RecognitionListener;

/** Receives Vosk's callbacks for VoiceCaptureActivity and moves them to the UI thread. */
public final class VoiceListener implements RecognitionListener {
    public VoiceCaptureActivity activity;

    @Override
    public void onPartialResult(String hypothesis) {
        String partial;
        try {
            // Only the JSON "partial" field is used, and it is an empty string when absent. Input
            // that fails to parse is dropped rather than posted.
            partial = new JSONObject(hypothesis).optString("partial");
        } catch (Exception e) {
            return;
        }
        UiTextTask update = new UiTextTask(1);
        update.target = activity;
        update.text = partial;
        activity.runOnUiThread(update);
    }

    @Override
    public void onResult(String hypothesis) {
        // Whole and final results go to the activity's own handler as the raw JSON.
        activity.onPartialResult(hypothesis);
    }

    @Override
    public void onFinalResult(String hypothesis) {
        activity.onPartialResult(hypothesis);
    }

    @Override
    public void onError(Exception exception) {
        VoiceModelTask failed = new VoiceModelTask((byte) 7);
        failed.activity = activity;
        activity.runOnUiThread(failed);
    }

    @Override
    public void onTimeout() {
        VoiceCaptureActivity target = activity;
        // On timeout the current Listening text is delivered. A blank or missing text, or any
        // other state, delivers null.
        target.runOnUiThread(() -> {
            VoiceState state = target.getState();
            String text = state instanceof ListeningState ? ((ListeningState) state).partial : null;
            target.deliverResult(text == null || text.trim().isEmpty() ? null : text, false);
        });
    }
}
