package unnamed;

public final class ContinuationWrapper2 extends ContinuationBase {
    public HoverStateTracker tracker;
    public Object saved;
    public Object input;
    public int flags;
    public final HoverStateTracker target;

    public ContinuationWrapper2(HoverStateTracker hoverStateTracker, Continuation continuation) {
        super(continuation);
        this.target = hoverStateTracker;
    }

    @Override
    public final Object invokeWithFlag(Object obj) {
        this.input = obj;
        // Sets the sign bit, keeping the other bits, before target.apply receives this wrapper;
        // nothing here clears it.
        this.flags |= Integer.MIN_VALUE;
        return this.target.apply(null, this);
    }
}
