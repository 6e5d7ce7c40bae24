package unnamed;

import android.app.Activity;

import com.welroto.ui.RemoteActivity;
import com.welroto.ui.compose.ApShellActivity;

/**
 * Lambdas capturing an activity, chosen by kind: 1 receives the automatic update check's result,
 * 2 is the control page's page-switch callback (Transform2) and RemoteControlPanel's restart block
 * (BinaryOperation); the (activity) form is the menu ball's position callback.
 */
public final class ActivityLambda implements Transform2, BinaryOperation {
    public final byte kind;
    public Activity activity;

    public ActivityLambda(byte kind) {
        this.kind = kind;
    }

    public ActivityLambda(ApShellActivity activity) {
        this.kind = -1;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                // Only an available update is shown; the automatic check stays silent otherwise.
                if (value instanceof UpdateAvailableResult && !activity.isFinishing()) {
                    UpdateChecker.showUpdateDialog(activity, (UpdateAvailableResult) value);
                }
                break;
            case 2:
                ((ApShellActivity) activity).setPage(((Number) value).intValue());
                break;
            default:
                // The ball's layout coordinates: the position states already hold where it is.
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object apply2(Object composer, Object changed) {
        RemoteControlUi.RemoteControlPanel((RemoteActivity) activity, (cn0) composer, ((Number) changed).intValue() | 1);
        return Unit.INSTANCE;
    }
}
