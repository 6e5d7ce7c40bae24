/*
 * Keeps the activity, text and value of one showStatusText call so that the call can be replayed.
 */
package unnamed;

import com.welroto.ui.VoiceCaptureActivity;

/** Restart block of VoiceCaptureActivity.showStatusText: redraws the same text. */
public final class StatusTextLambda implements BinaryOperation {
    public VoiceCaptureActivity activity;
    public String text;
    public long value;

    @Override
    public Object apply2(Object composer, Object changed) {
        // The changed argument is ignored; 1 is always passed.
        activity.showStatusText(text, value, (Composer) composer, 1);
        return Unit.INSTANCE;
    }
}
