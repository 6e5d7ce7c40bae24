package unnamed;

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
        Map<Integer, Integer> map = KeyBindings.getOverrides();
        codes = KeyBindings.overrides;
        return map;
    }
}
