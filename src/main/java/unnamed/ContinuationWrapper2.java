/*
 * Continuation frame that saves the value it is resumed with in result, marks label, and calls
 * target.apply(null, this) again to continue the suspended work.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContinuationBase {
    public HoverStateTracker tracker;
    public Object value;
    public Object result;
    public int label;
    public final HoverStateTracker target;

    public ContinuationWrapper2(HoverStateTracker hoverStateTracker, Continuation continuation) {
        super(continuation);
        this.target = hoverStateTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR sets only the sign bit, so the lower 31 bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.target.apply(null, this);
    }
}
