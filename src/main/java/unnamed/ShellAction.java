package unnamed;

import android.content.Context;
import android.content.Intent;

import com.welroto.ui.RemoteActivity;
import com.welroto.ui.compose.ApShellActivity;

/**
 * Remote panel actions: 0 voice input, 1 volume down, 2 mute, 3 volume up, 4 previous, 5 play or
 * pause, 6 next (consumer bits pressed for 60 ms), 7 pick a device, 8 toggle the cursor overlay,
 * 9 close.
 */
public final class ShellAction implements rj0 {
    // Consumer bit of kinds 1..6 (KeyboardLayouts' touchpad buttons).
    private static final int[] MEDIA_BITS = {-1, 1, 2, 0, 5, 4, 6};
    public final byte kind;
    public RemoteActivity activity;

    public ShellAction(byte kind) {
        this.kind = kind;
    }

    public Object invoke() {
        RemoteActivity a = activity;
        switch (kind) {
            case 0:
                a.launchVoiceSearch(new Intent("android.speech.action.RECOGNIZE_SPEECH")
                        .putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form"), "");
                break;
            case 7:
                a.startActivity(new Intent(a, ApShellActivity.class).putExtra("com.welroto.extra.PICK_DEVICE", true));
                break;
            case 8: {
                boolean on = !((Boolean) a.cursorOverlayState.getValue());
                a.cursorOverlayState.setValue(on);
                a.getSharedPreferences("apx_remote", Context.MODE_PRIVATE).edit().putBoolean("cursor_overlay", on).apply();
                TouchpadSocket.cachedFlag = on;
                TouchpadSocket session = FloatingBallHelper.activeSession;
                if (session != null && session.connected) session.enqueue(new byte[]{50, (byte) (on ? 1 : 0)});
                break;
            }
            case 9:
                a.finish();
                break;
            default:
                a.scheduleCommand(MEDIA_BITS[kind]);
        }
        return Unit.INSTANCE;
    }
}
