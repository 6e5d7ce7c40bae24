/*
 * On each frame callback, builds a ContextTask of kind 7 that carries the stored context and posts
 * it to an asynchronous main-thread handler after a random delay.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.invoke.VarHandle;
import java.util.Random;

public final class FrameScheduler implements Choreographer.FrameCallback {
    public Context context;

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        Context context = this.context;
        Handler handler = Handler.createAsync(Looper.getMainLooper());
        ContextTask task = new ContextTask((byte) 7);
        task.target = context;
        VarHandle.storeStoreFence();
        // Math.max(1000, 1) is 1000, so nextInt yields 0 to 999 and the delay falls between 5000
        // and 5999 ms.
        handler.postDelayed(task, new Random().nextInt(Math.max(1000, 1)) + 5000);
    }
}
