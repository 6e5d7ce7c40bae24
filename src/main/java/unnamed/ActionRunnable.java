/*
 * Runs one of five short UI or state actions, chosen by the kind byte given at construction. Each
 * action reads its input from the shared target and flag fields, which the caller must set before
 * run is invoked. Kind 0 toggles an activity's system bars, and kind 1 activates or deactivates a
 * camera control. Kind 2 records whether a preview has started, and kind 3 forwards a switch value
 * to a settings handler. Any other kind reports a touchpad send result with a toast and a status
 * text.
 */
package unnamed;

import android.app.Activity;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.Toast;

import com.welroto.R;
import com.welroto.localsend.LocalSendService;
import com.welroto.touchpad.TouchpadActivity;

import java.lang.invoke.VarHandle;

public final class ActionRunnable implements Runnable {
    public final byte kind;
    public boolean flag;
    public Object target;
    public ActionRunnable(byte i) {
        kind = i;
    }

    @Override
    public final void run() {
        // Each case casts target to a different class, so a kind paired with a target of the wrong
        // type fails with a ClassCastException.
        switch (kind) {
            case 0:{ {
                Activity activity = (BaseActivity) this.target;
                boolean hideBars = this.flag;
                WindowInsetsController insetsController = activity.getWindow().getInsetsController();
                // getInsetsController can return null, and then nothing changes. Hiding acts only
                // on the status bars, while showing acts on all system bars.
                if (insetsController != null) {
                    if (hideBars) {
                        insetsController.setSystemBarsBehavior(2);
                        insetsController.hide(WindowInsets.Type.statusBars());
                    } else {
                        insetsController.setSystemBarsBehavior(1);
                        insetsController.show(WindowInsets.Type.systemBars());
                    }
                }

            }}break;
            case 1:{CameraControlHandle control = (CameraControlHandle)this.target;
                boolean active = this.flag;
                // Only a real change of the active state does anything, so repeated calls with the
                // same flag are ignored.
                if (control.active != active) {
                    control.active = active;
                    if (active) {
                        // On activation, work deferred while the control was inactive runs here.
                        // The session's dispatch is turned into a future, and a listener on the
                        // control's executor follows it. Clearing pending stops the work from
                        // being started again on the next activation.
                        if (control.pending) {
                            CameraSession session = control.session;
                            session.getClass();
                            DispatchHandler handler = new DispatchHandler((byte)1);
                            handler.target = session;
                            // The fence orders the target write before the handler is passed to
                            // other code.
                            VarHandle.storeStoreFence();
                            PendingResult future = NodeSupport.toFuture(handler);
                            TaskRunnable2 listener = new TaskRunnable2((byte)9);
                            listener.target = control;
                            VarHandle.storeStoreFence();
                            future.addListener(listener, control.executor);
                            control.pending = false;
                        }
                    } else {
                        // On deactivation, any waiting callback is failed with this error and then
                        // dropped, so it is notified only once.
                        CameraException error = new CameraException("The camera control has became inactive.");
                        Callback callback = control.listener;
                        if (callback != null) {
                            callback.onError(error);
                            control.listener = null;
                        }
                    }
                }
            }break;
            case 2:{PreviewPipeline preview = (PreviewPipeline)this.target;
                preview.started = this.flag;
                // updateState runs only when the preview has started and its state equals 4.
                if (preview.started && preview.state == 4) {
                    preview.updateState(false);
                }
            }break;
            case 3:{SettingsActionHandler handler = (SettingsActionHandler)this.target;
                boolean enabled = this.flag;
                MutableValue serviceRunning = LocalSendService.serviceRunning;
                handler.handle(enabled);
            }break;
            default:{TouchpadActivity activity = (TouchpadActivity) this.target;
                boolean sent = this.flag;
                int mode = TouchpadActivity.modeCode;
                Toast.makeText(activity,
                        activity.getString(sent ? R.string.ui_main_text_file_send_done
                        : R.string.ui_touchpad_text_send_failed), 0).show();
                TouchpadUiState uiState = activity.uiState;
                // The status message is chosen from the current toggleState value, and the cast
                // fails if that value is not a Boolean.
                String status = activity.getString(((Boolean) ((MutableValue) uiState.toggleState).getValue()).booleanValue()
                        ? R.string.ui_touchpad_text_no_frames : R.string.ui_touchpad_text_not);
                ((MutableValue) uiState.statusText).setValue(status);
            }break;
        }
    }
}
