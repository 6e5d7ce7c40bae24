package unnamed;

import java.util.List;

/** Stand-in for Compose's LazyListItemProvider: item keys in index order and a key-to-index map. */
public class LazyItemsHolder extends ItemKeyProvider {
    public final List<Object> keys;
    public final ChildDensity keyMap;
    public final LayoutAxis layoutAxis = new LayoutAxis();
    public final IntList headers = new IntList();

    public LazyItemsHolder(List<Object> keys) {
        this.keys = keys;
        this.keyMap = new ChildDensity(keys);
    }

    public int itemCount() {
        return keys.size();
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }

    @Override
    public Object getKey(int index) {
        return keyAt(index);
    }

    /**
     * Always null, where Compose returns the content type declared for the item.
     */
    @Override
    public Object getContentType(int index) {
        return null;
    }
}
