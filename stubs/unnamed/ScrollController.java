package unnamed;

/** Stand-in for Compose's ScrollableState: scroll state a scrollable modifier drives. */
public interface ScrollController {
    /** canScrollForward. */
    boolean isEnabled();

    /** isScrollInProgress. */
    boolean isFlinging();

    /** canScrollBackward. */
    boolean isPassive();

    /** scroll(priority, block): runs block with the scroll scope. */
    Object performFling(ScrollPriority priority, BinaryOperation block, ContinuationBase continuation);

    /** dispatchRawDelta: consumes a delta and returns the part used. */
    float computeRemainder(float delta);
}
