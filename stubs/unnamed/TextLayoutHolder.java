package unnamed;

/** Stand-in for Compose's TextLayoutState: its coordinates and the current layout result. */
public class TextLayoutHolder {
    public LayoutCoords coordinates;
    public final LayoutCache layoutCache = new LayoutCache();

    /** Holds the last layout result. */
    public static final class LayoutCache {
        public TextLayoutSnapshot value;

        public TextLayoutSnapshot current() {
            return value;
        }
    }

    public LayoutCoords coordinates() {
        return coordinates;
    }

    /** Offset at a local position; -1 while there is no layout. */
    public int offsetAt(long position, boolean coerceInVisibleBounds) {
        TextLayoutSnapshot layout = layoutCache.current();
        return layout == null ? -1 : layout.offsetAt(position);
    }
}
