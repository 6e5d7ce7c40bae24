package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Compose's PersistentCompositionLocalMap builder: starts from Q, put adds, a() builds
 * the map.
 */
public class mn1 {
    public nn1 Q;
    public final LinkedHashMap<Object, Object> added = new LinkedHashMap<>();

    public mn1(nn1 base) {
        this.Q = base;
    }

    public void put(Object local, Object value) {
        added.put(local, value);
    }

    public nn1 a() {
        nn1 result = Q;
        for (Map.Entry<Object, Object> entry : added.entrySet()) {
            result = result.plus(entry.getKey(), entry.getValue());
        }
        return result;
    }
}
