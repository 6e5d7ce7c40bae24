package unnamed;

/**
 * Stand-in for Compose's PointerEventHandlerCoroutine: the scope a pointerInput block runs in.
 * awaitPointerEvent parks a Suspension for one pass (the node resumes it with the event); when the
 * block finishes, the handler leaves the node's list and resumes the node's waiting continuation.
 */
public final class Coroutine implements PointerScope, kotlin.coroutines.Continuation<Object> {
    public SuspendingPointerInputNode node;
    public Object receiver;
    public Suspension continuation;
    public Suspension suspension;
    public Dispatcher eventType = Dispatcher.Main;
    public Object mode;

    @Override
    public Object awaitPointerEvent(Dispatcher pass, Object completion) {
        Suspension waiter = new Suspension(1, completion);
        waiter.init();
        eventType = pass;
        suspension = waiter;
        return waiter.getResult();
    }

    @Override
    public float toPx(float dp) {
        return dp * node.getDensity();
    }

    /** withTimeoutOrNull(timeMillis, block) in this pointer scope (PointerInputKt.kt). */
    public Object run(long timeMillis, Object block, kotlin.coroutines.Continuation completion) {
        return PointerInputKtKt.withTimeoutOrNull(this, timeMillis, (kotlin.jvm.functions.Function2) block, completion);
    }

    public void cancel(Throwable cause) {
        Suspension waiter = suspension;
        suspension = null;
        if (waiter != null) {
            waiter.cancel(cause);
        }
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        synchronized (node.handlersLock) {
            node.pointerHandlers.remove(this);
        }
        continuation.resume(result);
    }
}
