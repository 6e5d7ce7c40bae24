package unnamed;

/**
 * Stand-in for the awaitPointerEventScope loop of Compose's gesture detectors: a continuation
 * that awaits each pointer event on the handler and hands it to handle, until cancelled.
 */
abstract class PointerEventLoop implements kotlin.coroutines.Continuation<Object> {
    final Coroutine handler;

    PointerEventLoop(Coroutine handler) {
        this.handler = handler;
    }

    abstract void handle(ItemList event);

    /** Called once when the loop is cancelled. */
    void cancelled() {
    }

    Object run() {
        while (true) {
            Object event = handler.awaitPointerEvent(Dispatcher.Main, this);
            if (event == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return event;
            handle((ItemList) event);
        }
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return handler.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        try {
            kotlin.ResultKt.throwOnFailure(result);
        } catch (Throwable cancelled) {
            cancelled();
            return;
        }
        handle((ItemList) result);
        run();
    }
}
