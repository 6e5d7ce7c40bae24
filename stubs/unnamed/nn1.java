package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose's PersistentCompositionLocalMap: an unchangeable map from composition
 * local to value; {@link #plus} returns a new map.
 */
public final class nn1 extends PersistentHashMap implements CompositionLocalMap, LocalMap, LocalsMap, LocalValueMap, LocalValues, ProviderMap {
    public static final nn1 N = new nn1(Collections.emptyMap());

    private final Map values;

    public nn1(Map values) {
        this.values = values;
    }

    public boolean containsKey(Object local) {
        return values.containsKey(local);
    }

    public Object get(Object local) {
        return values.get(local);
    }

    public nn1 plus(Object local, Object value) {
        HashMap copy = new HashMap(values);
        copy.put(local, value);
        return new nn1(copy);
    }

    public int size() {
        return values.size();
    }
}
