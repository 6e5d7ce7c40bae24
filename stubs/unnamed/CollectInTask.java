package unnamed;

/** Stand-in for kotlinx's collect suspend lambda of SharedStateHolder.collectIn: hands the holder's current state to action. */
public final class CollectInTask extends CoroutineBase implements SuspendBlock {
    public final SharedStateHolder holder;
    public final Transform2 action;

    public CollectInTask(SharedStateHolder holder, Transform2 action, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.action = action;
    }

    @Override
    public Object apply2(Object scope, Object continuation) {
        return ((CollectInTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new CollectInTask(holder, action, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Hands action one value and returns at once; a kotlinx collect keeps running until the
        // flow completes.
        action.invoke(holder.state.get());
        return Unit.INSTANCE;
    }
}
