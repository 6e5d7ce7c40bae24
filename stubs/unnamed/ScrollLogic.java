package unnamed;

/** Stand-in for Compose's ScrollingLogic: the scroll's orientation, direction and fling behaviour. */
public class ScrollLogic {
    public final Orientation orientation;
    public final boolean reverseDirection;
    public final FlingHandler flingHandler;

    public ScrollLogic(Orientation orientation, boolean reverseDirection, FlingHandler flingHandler) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.flingHandler = flingHandler;
    }

    /** The packed offset's component on the scroll axis (Offset.toFloat()). */
    public float toAxisDelta(long offset) {
        return Float.intBitsToFloat((int) (orientation == Orientation.Horizontal ? offset >> 32 : offset));
    }

    /** reverseIfNeeded: the value negated when the direction is reversed. */
    public float adjust(float value) {
        return reverseDirection ? -value : value;
    }
}
