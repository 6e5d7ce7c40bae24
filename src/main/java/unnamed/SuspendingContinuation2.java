/*
 * Continuation that re-enters NestedScrollDelegate.awaitFling after a suspension, storing the
 * result and setting the sign bit of flags before calling it with a zero argument.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationBase {

    public final NestedScrollDelegate owner;

    public Object result;

    public int flags;

    public long timeoutNanos;

    public SuspendingContinuation2(NestedScrollDelegate owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        flags |= Integer.MIN_VALUE;
        return owner.awaitFling(0L, SuspendingContinuation2.this);
    }
}
