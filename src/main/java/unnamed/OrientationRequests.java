package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** The orientation the shell asks for; -1 (unspecified) hands it back to the system. */
public final class OrientationRequests {
    public static WeakReference<Activity> host = new WeakReference<>(null);
    public static int requested = -1;

    public static void set(int orientation) {
        requested = orientation;
        Activity activity = host.get();
        if (activity != null && activity.getRequestedOrientation() != orientation) {
            activity.setRequestedOrientation(orientation);
        }
    }
}
