package unnamed;

/** Stand-in for Compose's LazyLayoutItemProvider: key (the index by default) and content type of an item index. */
public class ItemKeyProvider {
    public Object getKey(int index) {
        return index;
    }

    public Object getContentType(int index) {
        return null;
    }
}
