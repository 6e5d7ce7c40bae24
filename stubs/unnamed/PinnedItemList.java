package unnamed;

/** Stand-in for Compose's LazyLayoutPinnedItemList: the items pinned by their key and index. */
public class PinnedItemList {
    public j72 items;
}
