package unnamed;

import java.util.HashMap;

/** Stand-in for AndroidX's ViewModelStore: holds view models until cleared. */
public class ModelStore {
    public final HashMap<String, Object> map = new HashMap<>();

    public void clear() {
        map.clear();
    }
}
