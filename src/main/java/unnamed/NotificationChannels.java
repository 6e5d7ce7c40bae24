/*
 * Creates the notification channel on demand, and only when NotificationManager does not already
 * have one with that id.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/** Creates the low-importance "apx_status" channel the floating ball's foreground notification uses. */
public final class NotificationChannels {
    public static void ensure(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // A null manager skips creation silently, and the lookup by id means a second call creates
        // nothing.
        if (manager != null && manager.getNotificationChannel("apx_status") == null) {
            manager.createNotificationChannel(new NotificationChannel("apx_status",
                    context.getString(com.welroto.R.string.ui_main_label_floating_ball), NotificationManager.IMPORTANCE_LOW));
        }
    }
}
