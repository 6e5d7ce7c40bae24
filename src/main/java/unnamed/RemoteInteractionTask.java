/*
 * Coroutine step whose whole body is delegated to request, with the captured scope and the task
 * itself as continuation. apply2 builds a fresh copy bound to the caller's continuation and runs
 * it at once. onTap and owner are only carried over into each copy.
 */
package unnamed;

/** The text-selection pointer loop: runs the request step, then reports the tap through onTap. */
public final class RemoteInteractionTask extends CoroutineBase implements SuspendBlock {
    public final Object scope;
    public final RequestTask request;
    public final StateCapture onTap;
    public final ContinuationOwner owner;

    public RemoteInteractionTask(Object scope, RequestTask request, StateCapture onTap, ContinuationOwner owner, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.request = request;
        this.onTap = onTap;
        this.owner = owner;
    }

    @Override
    public Object apply2(Object scope, Object continuation) {
        // create ignores its value argument, so the new task keeps this instance's scope, not the
        // one passed here.
        return ((RemoteInteractionTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new RemoteInteractionTask(scope, request, onTap, owner, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Whatever request returns, including a suspension marker, goes straight back to the
        // caller.
        return request.apply2(scope, this);
    }
}
