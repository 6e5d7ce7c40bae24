package unnamed;

import java.util.HashMap;

/** Stand-in for androidx.collection's MutableIntObjectMap. */
public class IntKeyMap {
    private final HashMap map = new HashMap();

    public Object get(int key) {
        return map.get(key);
    }

    public Object put(int key, Object value) {
        return map.put(key, value);
    }
}
