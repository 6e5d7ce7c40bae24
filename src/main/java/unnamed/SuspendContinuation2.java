/*
 * Continuation for a suspending call on ResumeOwner, keeping two saved TimestampValue values, the
 * last result and the label between suspensions.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
    public TimestampValue savedFirst;
    public TimestampValue savedSecond;
    public Object result;
    public int label;
    public final ResumeOwner owner;

    public SuspendContinuation2(ResumeOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering owner.resume with this continuation as the
        // state.
        this.label |= 0x80000000;
        return this.owner.resume(null, this);
    }
}
