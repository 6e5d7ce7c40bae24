package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose's LazyLayoutKeyIndexMap: the index of each item key (-1 when unknown). */
public class KeyIndexMap {
    public final Map indexByKey = new HashMap();

    public int getIndex(Object key) {
        Object index = indexByKey.get(key);
        return index == null ? -1 : (Integer) index;
    }
}
