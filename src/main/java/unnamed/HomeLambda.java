package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.welroto.R;

/**
 * Back (kind 2: Escape) and Home (kind 3: the GUI/Windows key) of the remote, sent as a key tap
 * to the connected PC/TV. tapKey is the shared key tap of the remote panel.
 */
public final class HomeLambda implements rj0 {
    public final byte kind;

    public HomeLambda(byte kind) {
        this.kind = kind;
    }

    public Object invoke() {
        Context context = InputDeviceRegistry.appContext;
        if (kind == 2) tapKey(context, 0, 41);
        else tapKey(context, 8, 0);
        return Unit.INSTANCE;
    }

    /** Presses and releases a key (modifier mask, HID usage) on the wireless session; toasts when there is none. */
    public static boolean tapKey(Context context, int modifiers, int usage) {
        TouchpadSocket session = FloatingBallHelper.activeSession;
        if (session == null || !session.connected) {
            if (context != null) Toast.makeText(context, context.getString(R.string.ui_remote_toast_device_connect_not), Toast.LENGTH_SHORT).show();
            return false;
        }
        session.enqueue(new byte[]{RemoteControlSession.TAG_KEY, (byte) modifiers, (byte) usage, 1});
        session.enqueue(new byte[]{RemoteControlSession.TAG_KEY, 0, (byte) usage, 0});
        return true;
    }
}
