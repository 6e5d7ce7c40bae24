/*
 * Holds the resumable state of SuspendHelper.suspendCall: the scope value, the result passed back
 * on resumption, and a label; invokeSuspend stores the result, sets the label's sign bit and
 * re-enters suspendCall with this object.
 */
package unnamed;

/**
 * Continuation state for {@link SuspendHelper#suspendCall}.
 */
public final class ContinuationImpl extends ContinuationBase {
    public MutableValue scope;
    public Object result;
    public int label;

    /**
     * Setting the sign bit of label lets suspendCall tell a resumed call from a first entry while
     * keeping the lower bits as the step.
     */
    @Override
    public final Object invokeSuspend(Object result) { this.result = result; this.label |= Integer.MIN_VALUE; return SuspendHelper.suspendCall(null, null, this); }

    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
