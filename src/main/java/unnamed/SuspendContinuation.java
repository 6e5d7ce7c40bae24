/*
 * Holds the resume state of one suspended call: invokeSuspend stores the result, sets the sign bit
 * of label, and calls Suspensions.awaitFor again with itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public StateRef savedState;
    public Object result;
    public int label;

    public SuspendContinuation(ResumeTarget completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return Suspensions.awaitFor(0L, null, this);
    }
}
