package unnamed;

import android.content.Context;

/** The floating ball's on switch ("on" in apx_floating_ball). */
public final class BallPrefs {
    private BallPrefs() {
    }

    public static boolean isEnabled(Context context) {
        return FloatingBallHelper.isFloatingBallEnabled(context);
    }
}
