package unnamed;

/** Stand-in for Compose's LazyLayoutBeyondBoundsInfo: the intervals kept composed beyond the viewport. */
public class BeyondBounds {
    public final MutableVector<Interval> intervals = new MutableVector<>(0, new Object[16]);
}
