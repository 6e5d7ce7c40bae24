package unnamed;

import android.content.Context;

import com.welroto.controlled.ControlledService;
import com.welroto.ui.compose.ApShellActivity;

/** The shell's back handler and its dialogs (the gesture config dialog and the device picker). */
public final class ShellScreens {
    /** BackHandler(enabled, onBack): while enabled, the back key runs onBack instead of finishing. */
    public static void backHandler(boolean enabled, Action onBack, UiComposer composer, int changed) {
        Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        if (context instanceof ShellBaseActivity) {
            ((ShellBaseActivity) context).backAction = enabled ? onBack : null;
        }
    }

    /** The device picker; onClose hides it and goes on to the remote control when it was requested. */
    public static void devicePicker(Action onClose, UiComposer composer, int changed) {
        Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        if (context instanceof ShellBaseActivity) {
            // While the picker is shown, back closes it.
            ((ShellBaseActivity) context).backAction = onClose;
        }
        // The picker lists this phone and the TV/PC peers heard by discovery (started here if needed).
        PeerDiscovery.startDiscovery();
        composer.show("Dialog", "");
        // Its content (ComposeLambda kind 0): the title, this phone (picking it closes the picker) and the controlled-device switch.
        Object controlled = composer.rememberedValue();
        if (!(controlled instanceof MutableValue)) {
            controlled = new LogTag(ControlledService.isRunning, null);
            composer.updateRememberedValue(controlled);
        }
        ComposeLambda content = new ComposeLambda((byte) 0);
        content.arg0 = context;
        content.arg1 = onClose;
        content.arg3 = controlled;
        content.apply2(composer, 0);
        for (Object peer : PeerDiscovery.listActivePeers()) {
            TvDevice device = (TvDevice) peer;
            composer.show("Item", device.name + "  " + device.ip);
        }
    }

    /** The menu ball's gesture config dialog: dismiss hides it, confirm hides it and opens the control page. */
    public static void gestureConfigDialog(ApShellActivity activity, Action onDismiss, Action onConfirm, UiComposer composer,
                                           int changed) {
        activity.backAction = onDismiss;
        composer.show("Dialog", "gestureConfig");
    }
}
