package unnamed;

/**
 * Stand-in for Compose's magnifier-style node: the tracked position (tracker.position.state, an Offset) and
 * the size state it writes (an IntSize).
 */
public class TrackedLayoutNode extends ModifierNode {
    public Tracker tracker;
    public MutableValue<Object> sizeState;

    public static class Tracker {
        public Position position;
    }

    public static class Position {
        public MutableValue<Object> state;
    }
}
