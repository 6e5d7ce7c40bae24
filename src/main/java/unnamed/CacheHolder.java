/*
 * Static holder of one shared lock object and one raw HashMap.
 */
package unnamed;

import java.util.HashMap;

public abstract class CacheHolder {
    public static final Object lock = new Object();
    public static final HashMap cache = new HashMap<>();
}
