package unnamed;

/** Stand-in for Compose's DefaultScrollableState: the delta callback and the can-scroll states. */
public final class DeltaState {
    public final Transform2 onDelta;
    public final MutableValue canScrollForward = new LogTag(Boolean.FALSE, null);
    public final MutableValue canScrollBackward = new LogTag(Boolean.FALSE, null);

    public DeltaState(Transform2 onDelta) {
        this.onDelta = onDelta;
    }
}
