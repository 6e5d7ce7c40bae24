package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.welroto.ui.FilePanelActivity;

import java.util.Iterator;

/**
 * Runnable by kind. 24 delivers an event to a subscription on its handler's thread. 25 shows an
 * upload entry (payload2) in the file panel (payload1). 26 switches the
 * gesture shield on through the shell: the original three_gesture_* values are kept in prefs
 * "apx" (gesture_shield_orig_<key>) the first time, each key is set to "none", and the outcome
 * goes to action.
 */
public final class EventDelivery implements Runnable {
    public final byte kind;
    public Subscription subscription;
    public Object event;
    public Transform2 action;
    public Context context;
    public Object payload1;
    public Object payload2;

    public EventDelivery(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 24) {
            subscription.deliver(event);
            return;
        }
        if (kind == 25) {
            FilePanelActivity activity = (FilePanelActivity) payload1;
            activity.uploads.add(payload2);
            activity.refreshList();
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("apx", 0);
        ShellSession shell = MapUtils.openShell();
        if (shell == null) {
            AppLogger.dispatchLog(LogLevel.W, "GestureShield", "no shell, shield not applied");
            action.invoke(Boolean.FALSE);
            return;
        }
        boolean ok = true;
        try {
            boolean saved = prefs.getBoolean("gesture_shield_active", false);
            SharedPreferences.Editor editor = prefs.edit();
            Iterator keys = GestureShield.threeGestureKeys.iterator();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                if (!saved) {
                    // A leftover shield already holds the originals; they are not overwritten.
                    String original = shell.run(4000L, "settings get system " + key).output.trim();
                    editor.putString("gesture_shield_orig_" + key, original);
                }
                if (!shell.run(4000L, "settings put system " + key + " none").isSuccess()) {
                    ok = false;
                }
            }
            editor.putBoolean("gesture_shield_active", true).apply();
            AppLogger.dispatchLog(LogLevel.I, "GestureShield", ok ? "shield on" : "shield partly applied");
        } catch (Throwable e) {
            ok = false;
            AppLogger.dispatchLog(LogLevel.W, "GestureShield", "shield on failed: " + e.getMessage());
        } finally {
            shell.close();
        }
        action.invoke(ok);
    }
}
