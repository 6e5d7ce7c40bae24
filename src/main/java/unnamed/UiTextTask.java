package unnamed;

import com.welroto.ui.VoiceCaptureActivity;

/**
 * Voice text on the UI thread. Kind 1: a partial result updates the Listening state; kind 2: on
 * timeout the text so far is delivered (blank as no result).
 */
public final class UiTextTask implements Runnable {
    public final int kind;
    public Object target;
    public String text;

    public UiTextTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        VoiceCaptureActivity activity = (VoiceCaptureActivity) target;
        if (kind == 1) {
            if (activity.getState() instanceof ListeningState) {
                ListeningState state = new ListeningState();
                state.partial = PartialTextLambda.joinCjk(text);
                activity.setState(state);
            }
            return;
        }
        String joined = text == null ? null : PartialTextLambda.joinCjk(text);
        activity.deliverResult(joined == null || joined.trim().isEmpty() ? null : joined, false);
    }
}
