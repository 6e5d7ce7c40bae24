package unnamed;

import java.util.HashMap;

/** Stand-in for androidx.collection's MutableScatterMap: m puts, g gets. */
public final class te1 {
    private final HashMap<Object, Object> map;

    public te1() {
        this(6);
    }

    public te1(int capacity) {
        map = new HashMap<>(capacity);
    }

    public void m(Object key, Object value) {
        map.put(key, value);
    }

    public Object g(Object key) {
        return map.get(key);
    }
}
