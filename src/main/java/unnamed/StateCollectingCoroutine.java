/*
 * A continuation that stores each resumed result and sets the sign bit of label. It then calls
 * TouchTracker.awaitGesture again with itself as the continuation, passing null or zero for every
 * other argument.
 */
package unnamed;

public final class StateCollectingCoroutine extends ContinuationBase {
    public TouchTracker tracker;
    public ObjectHolder firstHolder;
    public NumberHolder numberHolder;
    public TrackerState trackerState;
    public ObjectHolder secondHolder;
    public Object result;
    public int label;

    public StateCollectingCoroutine(Continuation c) {
        super(c);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;

        return TouchTracker.awaitGesture(null, null, null, null, null, 0L, this);
    }
}
