package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A view-bound main-thread handler that pending runnables are posted to. */
public class AsyncHandler {
    public Handler handler = new Handler(Looper.getMainLooper());
}
