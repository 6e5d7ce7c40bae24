package unnamed;

/** Dispatches (reason, text) events to the listener set in gestureState, if any. */
public final class EventDispatch {
    public BinaryOperation gestureState;
}
