package unnamed;

import android.content.Context;

import com.welroto.R;
import com.welroto.ui.RemoteActivity;

/** Power off (kind 0) or reboot (kind 1) of the remote: asks for confirmation first. */
public final class ShutdownLambda implements rj0 {
    public final byte kind;
    public RemoteActivity activity;
    public Context context;

    public ShutdownLambda(byte kind) {
        this.kind = kind;
    }

    public Object invoke() {
        activity.showDeviceDialog(kind, context.getString(kind == 0 ? R.string.ui_touchpad_label_poweroff : R.string.ui_touchpad_label_reboot));
        return Unit.INSTANCE;
    }
}
