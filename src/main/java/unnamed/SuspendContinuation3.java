/*
 * Continuation whose resume stores the result, sets the sign bit of label, calls
 * InternalUtils.awaitResult with itself and reports suspension.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) { this.result = result; this.label |= Integer.MIN_VALUE; InternalUtils.awaitResult(this); return SuspendState.COROUTINE_SUSPENDED; }

    public SuspendContinuation3(ContinuationRef completion) { super(completion); }
}
