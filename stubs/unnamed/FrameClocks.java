package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Compose's MonotonicFrameClock.withFrameNanos: the callback runs on the main looper
 * at the next 16 ms frame with the frame time, and its result resumes the waiting coroutine.
 */
public final class FrameClocks {
    private static final FrameClocks MAIN = new FrameClocks();
    private Handler handler;

    public static FrameClocks of(Object context) {
        return MAIN;
    }

    public synchronized Object awaitFrame(Object onFrame, Object continuation) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(() -> {
            Object result;
            try {
                result = ((kotlin.jvm.functions.Function1<Object, Object>) onFrame).invoke(System.nanoTime());
            } catch (Throwable t) {
                result = kotlin.ResultKt.createFailure(t);
            }
            ((kotlin.coroutines.Continuation<Object>) continuation).resumeWith(result);
        }, 16);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
