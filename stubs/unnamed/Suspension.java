package unnamed;

/**
 * Stand-in for kotlinx's CancellableContinuationImpl: resumes its delegate (a kotlin continuation)
 * at most once. getResult() gives the value when it came first, else COROUTINE_SUSPENDED and the
 * value goes to the delegate later. cancel() runs the invokeOnCancellation handler and resumes
 * with the failure.
 */
public class Suspension {
    private static final Object PENDING = new Object();
    private final Object delegate;
    private Object result = PENDING;
    private boolean suspended;
    private Object cancelHandler;

    public Suspension(int resumeMode, Object delegate) {
        this.delegate = delegate;
    }

    /** initCancellability: there is no parent job to link to here. */
    public void init() {
    }

    public void invokeOnCancellation(Object handler) {
        cancelHandler = handler;
    }

    public Object getResult() {
        Object value;
        synchronized (this) {
            if (result == PENDING) {
                suspended = true;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            value = result;
        }
        kotlin.ResultKt.throwOnFailure(value);
        return value;
    }

    public void resume(Object value) {
        boolean hand;
        synchronized (this) {
            if (result != PENDING) {
                return;
            }
            result = value;
            hand = suspended;
        }
        if (hand) {
            ((kotlin.coroutines.Continuation<Object>) delegate).resumeWith(value);
        }
    }

    public void cancel(Throwable cause) {
        synchronized (this) {
            if (result != PENDING) {
                return;
            }
        }
        Object handler = cancelHandler;
        if (handler != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) handler).invoke(cause);
        }
        resume(kotlin.ResultKt.createFailure(cause));
    }
}
