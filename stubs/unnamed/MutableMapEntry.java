package unnamed;

import java.util.Map;

/** Stand-in for kotlin's MutableMap.MutableEntry: a map entry whose value can be set. */
public interface MutableMapEntry extends Map.Entry<Object, Object> {
}
