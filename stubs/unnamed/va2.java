package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** Stand-in for an image loader's CoroutineExceptionHandler: logs an uncaught exception when it has a logger. */
public final class va2 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final Object logger;

    public va2(Object logger) {
        super(CoroutineExceptionHandler.Key);
        this.logger = logger;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        if (logger != null) {
            android.util.Log.e("RealImageLoader", "Uncaught exception", exception);
        }
    }
}
