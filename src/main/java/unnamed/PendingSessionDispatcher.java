/*
 * Tracks one current HotkeyEntry using a main-thread handler. Switching releases the previous
 * entry, applies the new one and schedules a task 400 ms later; clearing cancels that task and
 * releases entries.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class PendingSessionDispatcher {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static TaskRunnable pendingRunnable;
    public static HotkeyEntry currentSession;

    public static void switchSession(HotkeyEntry session) {
        // Any task still pending from an earlier call is cancelled first, so only the latest
        // switch's delayed task can run.
        Runnable pr = pendingRunnable;
        if(pr != null) {
            mainHandler.removeCallbacks(pr);
        }

        pendingRunnable = null;

        HotkeyEntry previous = currentSession;
        currentSession = session;

        if(previous != null) {
            ColorUtils.releaseEntry(previous.id);
        } else {
            ColorUtils.releaseAll();
        }

        ColorUtils.applyEntry(session);

        TaskRunnable runnable = new TaskRunnable((byte) 2);
        pendingRunnable = runnable;
        mainHandler.postDelayed(runnable, 400L);
    }

    public static void clearSession(int launcherItemId) {
        Runnable pr = pendingRunnable;
        if(pr != null) {
            mainHandler.removeCallbacks(pr);
        }

        pendingRunnable = null;
        currentSession = null;

        // A negative id releases everything instead of one entry.
        if(launcherItemId >= 0) {
            ColorUtils.releaseEntry(launcherItemId);
        } else {
            ColorUtils.releaseAll();
        }
    }
}
