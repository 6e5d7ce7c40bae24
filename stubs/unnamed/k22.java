package unnamed;

import java.util.HashMap;

/**
 * Stand-in for Compose's semantics configuration: its nested configuration (d), the props (K) and
 * lookup by key (g).
 */
public class k22 {
    public k22 d = this;
    public k22 K = this;
    public final HashMap<Object, Object> values = new HashMap<>();

    public Object g(Object key) {
        return values.get(key);
    }
}
