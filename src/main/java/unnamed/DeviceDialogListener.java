package unnamed;

import android.content.DialogInterface;
import android.widget.Toast;

import com.welroto.R;
import com.welroto.ui.RemoteActivity;

/** Confirmed power command of the remote: {105, 1} reboot or {105, 0} power off, to the session's peer. */
public final class DeviceDialogListener implements DialogInterface.OnClickListener {
    public TouchpadSocket session;
    // Reboot instead of power off.
    public boolean isHost;
    public RemoteActivity activity;
    public String label;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (!session.sendPacket(new byte[]{RemoteControlSession.TAG_POWER, (byte) (isHost ? 1 : 0)})) {
            Toast.makeText(activity, activity.getString(R.string.ui_remote_toast_device_connect_not), Toast.LENGTH_SHORT).show();
        }
    }
}
