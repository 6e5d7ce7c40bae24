/*
 * Runs one of several shell-screen actions chosen by the kind byte. Kinds 0 and 1 start or stop
 * the touchpad module, and kind 2 recreates the activity. Kinds 3, 4 and any other value hide the
 * overlay; 3 also finishes the activity, and 4 also asks the agent service to stop. activity must
 * be set before perform for every kind except 0 and 1.
 */
package unnamed;

import android.content.Intent;

import com.welroto.ui.AgentForegroundService;
import com.welroto.ui.compose.ApShellActivity;

public final class ShellActionTask2 implements Action, rj0 {
    public final byte kind;
    public ApShellActivity activity;

    public ShellActionTask2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object perform() {
        TouchpadModule touchpad = null;
        switch (kind) {
            case 0: {
                int defaultPage = ApShellActivity.defaultPageIndex;
                // The module is used only when the controller returns a TouchpadModule; otherwise
                // nothing happens.
                AgentModule module = AgentController.getModule("touchpad");
                if (module instanceof TouchpadModule) {
                    touchpad = (TouchpadModule) module;
                }
                if (touchpad != null) {
                    touchpad.start();
                }
                return oo2.a;
            }
            case 1: {
                int defaultPage = ApShellActivity.defaultPageIndex;
                AgentModule module = AgentController.getModule("touchpad");
                if (module instanceof TouchpadModule) {
                    touchpad = (TouchpadModule) module;
                }
                if (touchpad != null) {
                    touchpad.stop();
                }
                return oo2.a;
            }
            case 2: {
                int defaultPage = ApShellActivity.defaultPageIndex;
                activity.recreate();
                return oo2.a;
            }
            case 3: {
                activity.overlayVisible.setValue(Boolean.FALSE);
                activity.finish();
                return oo2.a;
            }
            case 4: {
                activity.overlayVisible.setValue(Boolean.FALSE);
                // The overlay is hidden and a refresh requested before the stop intent goes to
                // AgentForegroundService and the activity finishes.
                AgentController.requestRefresh();
                int notificationId = AgentForegroundService.notificationId;
                activity.startService(
                    new Intent(activity, AgentForegroundService.class)
                        .setAction("com.welroto.action.STOP"));
                activity.finish();
                return oo2.a;
            }
            default: {
                activity.overlayVisible.setValue(Boolean.FALSE);
                return oo2.a;
            }
        }
    }
}
