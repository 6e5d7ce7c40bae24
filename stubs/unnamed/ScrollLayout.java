package unnamed;

/** Stand-in for Compose's scroll layout: host padding, overscroll extent and placing the child. */
public class ScrollLayout {
    /** The host's layout snapshot: its padding. */
    public static final class HostState {
        public Object padding;

        public HostState snapshot() {
            return this;
        }
    }

    /** Tracks how far the content is overscrolled. */
    public static final class Tracker {
        public int extent;

        public int extent() {
            return extent;
        }
    }

    /** Overscroll effect: its tracker. */
    public static final class Overscroll {
        public final Tracker tracker = new Tracker();
    }

    public final HostState hostState = new HostState();
    public final Overscroll overscroll = new Overscroll();
    public int lastSize;
    public int lastChildSize;

    /** Records the container and child sizes the child was placed with. */
    public void placeChild(LayoutNode2 scope, int size, int childSize, Object padding, Scope direction) {
        lastSize = size;
        lastChildSize = childSize;
    }
}
