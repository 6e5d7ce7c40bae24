package unnamed;

/** Stand-in for Compose's LazyLayoutItemContentFactory.CachedItemContent: an item's key, last index and content. */
public class CachedItemContent {
    public Object key;
    public int index;
    public Object content;
}
