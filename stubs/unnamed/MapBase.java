package unnamed;

import java.util.Map;

/** Stand-in for androidx's ArrayMap: an ArrayStorage filled from the given map's entries. */
public class MapBase extends ArrayStorage {
    public MapBase(Map map) {
        if (map != null) {
            for (Object entry : map.entrySet()) {
                put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
            }
        }
    }
}
