package unnamed;

/** Stand-in for Compose's LazyListScrollPosition: first visible index, its offset and key. */
public class IndexTracker {
    public Object index;
    public Object scrollOffset;
    public Object lastKnownKey;
    public Object nearestRange;
}
