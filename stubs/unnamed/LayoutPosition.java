package unnamed;

/** Stand-in for Compose's TextLayoutState: positionOf coerces a position into the visible text bounds (no layout here: unchanged). */
public class LayoutPosition {
    public long positionOf(long position) {
        return position;
    }
}
