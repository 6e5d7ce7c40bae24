/*
 * Before clicking, it checks that an exit gesture is set and gives haptic feedback on the tapped
 * view.
 */
package unnamed;

import android.content.Context;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.Toast;

import com.welroto.R;
import com.welroto.ui.RemoteActivity;

/** Left (1) or right (2) mouse button of the remote: a click (press, release 40 ms later) on the current exit. */
public final class MouseButtonLambda implements rj0 {
    public final byte kind;
    public int button;
    public Context context;
    public RemoteActivity activity;
    public View view;

    public MouseButtonLambda(byte kind) {
        this.kind = kind;
    }

    public Object invoke() {
        // With no exit chosen, only a toast appears: no haptic feedback and nothing is sent.
        if ("none".equals(MediaScanner.exitGesture())) {
            Toast.makeText(context, context.getString(R.string.ui_remote_toast_no_exit), Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        // Button 0 is the release. It is scheduled only when sendMouse reports the press as sent,
        // so a failed press never leaves a lone release.
        if (MediaScanner.sendMouse(button, 0, 0)) activity.uiHandler.postDelayed(() -> MediaScanner.sendMouse(0, 0, 0), 40L);
        return Unit.INSTANCE;
    }
}
