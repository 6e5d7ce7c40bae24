package unnamed;

/** invokeOnCancellation handler lambdas by kind. Kind 4: cancel a pointer handler (target) and drop it from its node. */
public final class Canceller implements Transform2 {
    public final byte kind;
    public Object target;

    public Canceller(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        Coroutine handler = (Coroutine) target;
        handler.cancel((Throwable) cause);
        synchronized (handler.node.handlersLock) {
            handler.node.pointerHandlers.remove(handler);
        }
        return Unit.INSTANCE;
    }
}
