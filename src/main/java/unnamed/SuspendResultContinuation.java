/*
 * Continuation for owner.run: it stores the resumed result, sets the sign bit of label, and
 * re-enters run with itself as continuation.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final Coroutine owner;

    public SuspendResultContinuation(final Coroutine owner, final Resumable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(0L, null, this);
    }
}
