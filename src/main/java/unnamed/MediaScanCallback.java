package unnamed;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.welroto.ui.FilePanelActivity;

import java.io.File;

/**
 * Switch callbacks of the settings rows, by kind: 23 turns the transport (target, its tag) on or
 * off; 24 turns the module of target (a ModuleStatus) on or off. Both then mark value dirty.
 * Kind 7 is told when the media scanner has indexed a file of the file panel, which then
 * refreshes its list.
 */
public final class MediaScanCallback implements Transform2, MediaScannerConnection.OnScanCompletedListener {
    public final byte kind;
    public Context context;
    public Object target;
    public MutableValue value;
    public FilePanelActivity activity;
    public Object selection;
    public File file;

    public MediaScanCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        activity.handler.post(activity::refreshList);
    }

    @Override
    public Object invoke(Object checked) {
        boolean on = Boolean.TRUE.equals(checked);
        if (kind == 23) {
            InputDeviceRegistry.setTransportEnabled(context, (String) target, on);
        } else {
            ModuleStatus status = (ModuleStatus) target;
            ModuleRegistry.setEnabled(context, status.id, on);
            status.enabled = on;
        }
        value.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
