/*
 * Continuation for a suspended flow collect call. It stores the resumed result, sets the high bit
 * of label and calls collect again with itself as the continuation.
 */
package unnamed;

public final class SuspendWrapper2 extends ContinuationBase {
    public Object result;
    public int label;
    public final FlowSource flow;

    public SuspendWrapper2(final FlowSource flow, final ContinuationBase $completion) {
        super($completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the call.
        this.label |= Integer.MIN_VALUE;
        this.flow.collect(null, this);
        // Always returns COROUTINE_SUSPENDED, whatever collect itself returned.
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
