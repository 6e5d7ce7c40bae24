package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-ins for Kotlin's Iterable<Pair>.toMap (later pairs win, order kept) and mapCapacity. */
public class w91 {
    public static Map F(List pairs) {
        LinkedHashMap map = new LinkedHashMap(t(pairs.size()));
        for (Object o : pairs) {
            sl1 pair = (sl1) o;
            map.put(pair.K, pair.L);
        }
        return map;
    }

    public static int t(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
