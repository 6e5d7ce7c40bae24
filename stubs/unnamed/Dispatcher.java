package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for Compose's PointerEventPass (Initial, Main, Final). The name also stands for
 * Dispatchers.Main (MAIN: runs blocks on the main looper) and for two lambda holders whose
 * calls (deliver, dispatch) have nothing to act on for a pass constant.
 */
public enum Dispatcher {
    Initial, Main, Final;

    public static final CoroutineDispatcher MAIN = new MainLooperDispatcher();

    public void deliver(Subscriber subscriber) {
    }

    public void dispatch(ModifierNode node) {
    }

    /** Dispatchers.Main without kotlinx-coroutines-android: posts each block to the main looper. */
    static final class MainLooperDispatcher extends CoroutineDispatcher {
        private Handler handler;

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return Looper.myLooper() != Looper.getMainLooper();
        }

        @Override
        public synchronized void dispatch(CoroutineContext context, Runnable block) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            handler.post(block);
        }
    }
}
