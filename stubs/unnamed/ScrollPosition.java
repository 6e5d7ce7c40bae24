package unnamed;

/** A scroll state whose offset an effect scrolls back to 0. */
public class ScrollPosition {
    public final Offset offset = new Offset();

    /** The current scroll offset in pixels. */
    public static class Offset {
        public int value;

        public int current() {
            return value;
        }
    }
}
