package unnamed;

import java.util.HashMap;

/** Stand-in for androidx.collection's IntObjectMap: values keyed by int. */
public class ItemCache {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public Object get(int key) {
        return map.get(key);
    }

    public void put(int key, Object value) {
        map.put(key, value);
    }
}
