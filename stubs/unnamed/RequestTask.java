package unnamed;

/** Stand-in for a text-selection gesture's suspend step: with no pointer events delivered it completes at once. */
public class RequestTask extends CoroutineBase implements SuspendBlock {
    public final Request request;
    public final MutableValue state;
    public final byte kind;

    public RequestTask(Request request, MutableValue state, Continuation continuation, byte kind) {
        super(2, continuation);
        this.request = request;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object scope, Object continuation) {
        return ((RequestTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new RequestTask(request, state, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Ignores the result and the held request, state and kind, and returns Unit without
        // suspending.
        return Unit.INSTANCE;
    }
}
