/*
 * Finishes one device connection attempt on the touchpad screen. If the activity is finishing or
 * destroyed, it only stops the new session. When isTv is set, the session becomes the shared
 * active session and gets its state and status listener. The hotkey page then switches between tv
 * and default templates according to deviceType, and a toast reports success. Otherwise the old
 * session is stopped, the shared connection and HID routing state is reset, and a dialog offers a
 * retry built from the same device fields.
 */
package unnamed;

import android.app.AlertDialog;
import android.widget.Toast;

import com.welroto.R;
import com.welroto.touchpad.TouchpadActivity;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ConnectDeviceTask implements Runnable {
    public boolean isTv;
    public TouchpadActivity activity;
    public String deviceName;
    public String deviceAddress;
    public String deviceType;
    public TouchpadSocket session;
    public int requestId;

    @Override
    public final void run() {
        TouchpadActivity activity = this.activity;
        TouchpadSocket session = this.session;
        boolean isTv = this.isTv;
        String deviceName = this.deviceName;
        String deviceAddress = this.deviceAddress;
        String deviceType = this.deviceType;
        int requestId = this.requestId;
        int defaultPage = TouchpadActivity.DEFAULT_PAGE;
        
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            if(isTv) {
                TouchpadSocket active = ConnectionManager.activeSession;
                // The old session is stopped only when it exists and is a different object from
                // the new one, so handing in the same session again does not stop it.
                if(active != null && (active == session ? null : active) != null) {
                    active.stop();
                }
                
                ConnectionManager.activeSession = session;
                // Each getClass call makes a null string fail with NullPointerException before it
                // is stored in ConnectionManager.
                deviceName.getClass();
                ConnectionManager.lastMessage = deviceName;
                deviceAddress.getClass();
                ConnectionManager.deviceLabel = deviceAddress;
                deviceType.getClass();
                ConnectionManager.deviceKind = deviceType;
                SessionState sessionState = new SessionState((byte) 0);
                sessionState.activity = activity;
                // The fence orders the writes into the new SessionState before the object is
                // published to the session field, so other threads never read a half-filled
                // object; the later fences do the same.
                VarHandle.storeStoreFence();
                session.sessionState = sessionState;
                LambdaDispatcher statusListener = new LambdaDispatcher((byte) 15);
                statusListener.first = activity;
                statusListener.second = deviceName;
                VarHandle.storeStoreFence();
                session.statusListener = statusListener;
                // The template list is rebuilt only when tvMode actually changes, so connecting
                // again to the same kind of device leaves the grid alone.
                if(deviceType.equals("tv")) {
                    HotkeyPanel page = (HotkeyPanel) activity.pageCompose.getValue();
                    if(!page.tvMode) {
                        page.tvMode = true;
                        page.items = TemplateStore.tvTemplates(page.activity);
                        page.refreshGrid();
                    }
                }
                else {
                    HotkeyPanel page = (HotkeyPanel) activity.pageCompose.getValue();
                    if(page.tvMode) {
                        page.tvMode = false;
                        page.items = TemplateStore.defaultTemplates(page.activity);
                        page.refreshGrid();
                    }
                }
                
                activity.updateDeviceText();
                String message = activity.getString(R.string.ui_main_toast_done, new Object[]{deviceAddress});
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(activity, message, 0).show();
                return;
            }
            
            // An error from stopping the old session goes to ErrorLogger.wrapFailure and is
            // swallowed, so the reset below still runs.
            try {
                TouchpadSocket active2 = ConnectionManager.activeSession;
                if(active2 != null) {
                    active2.stop();
                }
            }
            catch(Throwable error) {
                ErrorLogger.wrapFailure(error);
            }

            // Clears the shared connection fields so that no session stays active after the
            // failure.
            ConnectionManager.activeSession = null;
            ConnectionManager.lastMessage = "";
            ConnectionManager.deviceLabel = "本机 / PC";
            ConnectionManager.deviceKind = "tv";
            
            HidRouter.active = false;
            HidRouter.mode = "none";
            HidRouter.target = "";
            // Incrementing generation gives the reset routing state a value that differs from the
            // one before.
            HidRouter.generation = (HidRouter.generation + 1);
            
            // A failed attempt always leaves the page in default template mode.
            HotkeyPanel page = (HotkeyPanel) activity.pageCompose.getValue();
            if(page.tvMode) {
                page.tvMode = false;
                page.items = TemplateStore.defaultTemplates(page.activity);
                page.refreshGrid();
            }
            
            activity.updateDeviceText();
            String title = activity.getString(R.string.ui_pick_device_connect_failed, new Object[]{deviceName});
            String retryLabel = activity.getString(R.string.ui_pick_device_retry);
            retryLabel.getClass();
            String cancelLabel = activity.getString(R.string.ui_common_cancel);
            cancelLabel.getClass();
            // The retry task gets this attempt's name, request id, address (as headerHex) and type
            // (as cookies); the RestoreListener below holds it for the positive button.
            TouchpadCommandTask task = new TouchpadCommandTask();
            task.activity = activity;
            task.label = deviceName;
            task.code = requestId;
            task.headerHex = deviceAddress;
            task.cookies = deviceType;
            VarHandle.storeStoreFence();
            List list = ThemeApplier.themes;
            boolean flagMonet = ThemeApplier.monet;
            // The dialog theme follows ThemeApplier.monet and picks the Monet variant when that
            // flag is set.
            int style = (flagMonet ? R.style.Theme_WelroTo_Miuix_Dialog_Monet : R.style.Theme_WelroTo_Miuix_Dialog);
            // The message is null, so the dialog shows only the title, which names the failed
            // device.
            AlertDialog.Builder builder = new AlertDialog.Builder(activity, style).setTitle(title).setMessage(null);
            RestoreListener listener = new RestoreListener((byte) 0);
            listener.task = task;
            VarHandle.storeStoreFence();
            // Cancel has no listener, so it only dismisses the dialog.
            builder.setPositiveButton(retryLabel, listener)
                   .setNegativeButton(cancelLabel, null)
                   .create().show();
            return;
        }
        
        // When the activity is finishing or destroyed, no UI is touched and the new session is
        // just stopped.
        session.stop();
    }
}
