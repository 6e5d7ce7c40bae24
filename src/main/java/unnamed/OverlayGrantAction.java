package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The overlay-permission row's click (kind 4): opens the system page that grants this app
 * MANAGE_OVERLAY_PERMISSION; overlayState is read again when the settings come back (OverlayReturnGuard).
 */
public final class OverlayGrantAction implements Action2 {
    public final byte kind;
    public MutableValue overlayState;
    public Context context;

    public OverlayGrantAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        context.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
