package unnamed;

import java.util.List;

/** Stand-in for Compose's LazyLayoutKeyIndexMap built from the item keys in index order. */
public class ChildDensity extends KeyIndexMap {
    @SuppressWarnings("unchecked")
    public ChildDensity(List<Object> keys) {
        for (int i = 0; i < keys.size(); i++) {
            indexByKey.put(keys.get(i), i);
        }
    }

    public int indexOf(Object key) {
        return getIndex(key);
    }
}
