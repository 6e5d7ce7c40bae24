package unnamed;

/** Stand-in for Compose's Transition: its current state and target state; nothing animates, so a segment runs current -> target. */
public class AnimationTransition {
    /** Stand-in for Transition.Segment: initial and target state. */
    public static class Segment {
        public final Object initialState;
        public final Object targetState;

        public Segment(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }

        public boolean isTransitioningTo(Object initial, Object target) {
            return java.util.Objects.equals(initial, initialState) && java.util.Objects.equals(target, targetState);
        }
    }

    public Object currentState;
    public final MutableValue<Object> targetState;

    public AnimationTransition(Object initialState) {
        this.currentState = initialState;
        this.targetState = new LogTag(initialState, null);
    }

    public Object getCurrentState() {
        return currentState;
    }

    public Segment getSegment() {
        return new Segment(currentState, targetState.getValue());
    }
}
