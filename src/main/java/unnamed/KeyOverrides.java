package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The key map settings' view of KeyBindings' overrides: codes are the (Android key code, HID usage)
 * pairs last read, loadAll() rereads them as a map from key code to usage.
 */
public final class KeyOverrides {
    public static volatile int[] codes = KeyBindings.overrides;

    private KeyOverrides() {
    }

    public static Map<Integer, Integer> loadAll() {
        int[] pairs = KeyBindings.getOverrides();
        codes = pairs;
        Map<Integer, Integer> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }
}
