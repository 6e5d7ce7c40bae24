package unnamed;

import android.content.Context;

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
        composer.show("Dialog", TextStyles.stringResource(com.welroto.R.string.ui_pick_device_title, composer));
        composer.show("Item", TextStyles.stringResource(com.welroto.R.string.ui_pick_device_local, composer));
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
