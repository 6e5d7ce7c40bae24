package unnamed;

import android.app.ActivityManager;
import android.content.Context;

/** Stand-in for an image loader's memory-cache sizing: a quarter of the app's memory class, in bytes. */
public class dj0 {
    public static final dj0 a = new dj0();

    public int a(Context context) {
        ActivityManager manager = context.getSystemService(ActivityManager.class);
        int megabytes = manager != null ? manager.getMemoryClass() : 64;
        return (int) (megabytes * 1024L * 1024L / 4);
    }
}
