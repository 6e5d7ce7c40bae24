package unnamed;

/** Stand-in for Compose's MouseWheelScrollDelta: a packed wheel delta, its time and whether it applies at once. */
public class MeasuredShape {
    public final long delta;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MeasuredShape(long delta, long timeMillis, boolean shouldApplyImmediately) {
        this.delta = delta;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /** The sum of two deltas, at the later time. */
    public MeasuredShape combine(MeasuredShape other) {
        return new MeasuredShape(Event.plus(delta, other.delta), Math.max(timeMillis, other.timeMillis),
                shouldApplyImmediately || other.shouldApplyImmediately);
    }
}
