package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for CameraX's Threads helpers (main-thread check and posting) and a value-class unbox. */
public final class Threads {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException("Not in application's main thread");
    }

    /** Unboxes a packed value handed back boxed (the value itself). */
    public static Object unwrap(Object value) {
        return value;
    }

    public static void runOnMainThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }
}
