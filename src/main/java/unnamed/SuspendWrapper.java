package unnamed;

public final class SuspendWrapper {

    public FlowSink delegate;

    public final Object emit(Stateful stateful, SuspendContext continuation) {
        Object result = this.delegate.emit(stateful, continuation);
        // The suspend marker is passed through so the caller suspends. Any other delegate result
        // becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final boolean tryEmit(Stateful stateful) {
        return this.delegate.tryEmit(stateful);
    }

    /**
     * Cancellation hook for a waiter (MultiLambda cases 0 and 20). This wrapper keeps no queue of its
     * own (emit goes straight to the delegate), so a cancelled waiter leaves nothing to release.
     */
    public final void dispatch(Object waiter) {
    }
}
