package unnamed;

/**
 * Stand-in for Kotlin's ContinuationImpl (hands on to kotlin.coroutines.jvm.internal.ContinuationImpl):
 * a suspend function's frame; resuming it runs invokeSuspend and passes the outcome to completion.
 */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation<Object>, Mapping<Object> {
    protected ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
