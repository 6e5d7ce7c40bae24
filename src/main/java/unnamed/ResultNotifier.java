package unnamed;


import com.welroto.ui.FilePanelActivity;

import java.io.File;

/**
 * Results handed back to the UI thread. Kind 0: a TvDevice connection attempt; on success the
 * session becomes the shared one (the previous one is stopped), then callback(ok, device name).
 * Kind 1: a received file was scanned into the media store; the file panel reloads.
 */
public final class ResultNotifier implements Runnable {
    /** Kotlin's suspension marker, read under this name by Kotlin coroutine code. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    public final byte kind;
    public boolean success;
    public Object owner;
    public Object holder;
    public Object extra;
    public Object callback;

    public ResultNotifier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            FilePanelActivity activity = (FilePanelActivity) owner;
            activity.refreshList();
            if (!success) activity.showMessage(((File) callback).getName(), true);
            return;
        }
        TouchpadSocket session = (TouchpadSocket) owner;
        TvDevice device = (TvDevice) holder;
        if (success) {
            TouchpadSocket previous = ConnectionManager.activeSession;
            if (previous != null && previous != session) previous.stop();
            ConnectionManager.activeSession = session;
            ConnectionManager.lastMessage = device.ip;
            ConnectionManager.deviceLabel = device.name;
            ConnectionManager.deviceKind = "tv";
        } else {
            session.stop();
        }
        ((BinaryOperation) callback).apply2(success, device.name);
    }
}
