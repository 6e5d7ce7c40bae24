package unnamed;

import com.welroto.ui.RemoteActivity;

/** Menu of the remote: the Application (context menu) key, or on a macOS peer a right click (which has no menu key). */
public final class MenuLambda implements rj0 {
    public final byte kind;
    public boolean macTarget;
    public RemoteActivity activity;

    public MenuLambda(byte kind) {
        this.kind = kind;
    }

    public Object invoke() {
        if (macTarget) {
            if (MediaScanner.sendMouse(2, 0, 0)) activity.uiHandler.postDelayed(() -> MediaScanner.sendMouse(0, 0, 0), 40L);
        } else {
            HomeLambda.tapKey(activity, 0, 101);
        }
        return Unit.INSTANCE;
    }
}
