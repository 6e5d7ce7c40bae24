package unnamed;

/**
 * Stand-in for Kotlin's SuspendLambda: a suspend lambda whose body is invokeSuspend, run as its own
 * continuation (see LambdaContinuation); create makes a fresh copy bound to a completion.
 */
public abstract class CoroutineBase extends LambdaContinuation {
    protected CoroutineBase(int arity, Continuation completion) {
        super(completion);
    }

    /** A fresh copy of this lambda bound to completion, as the generated create(value, completion) is. */
    public abstract Continuation create(Continuation completion, Object value);

    /** The context the body runs in: its completion's. */
    public kotlin.coroutines.CoroutineContext getCallContext() {
        return getContext();
    }
}
