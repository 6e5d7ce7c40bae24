package unnamed;

/** Stand-in for a pinned lazy item: its key and last known index. */
public class PinnedItem {
    public Object key;
    public int index;
}
