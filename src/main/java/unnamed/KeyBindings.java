package unnamed;

import android.content.SharedPreferences;

import com.welroto.App;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Keyboard remapping for forwarded keys: overrides holds (Android key code, HID usage) pairs, read
 * from apx_key_overrides (key: the Android key code). Usage 0 removes an override.
 */
public final class KeyBindings {
    /** The selectable target keys. */
    public static final List defaultKeys = ColorUtils.KEY_CODES;
    public static volatile int[] overrides = new int[0];

    public static void saveOverride(SharedPreferences prefs, int keyCode, int usage) {
        SharedPreferences.Editor editor = prefs.edit();
        if (usage == 0) {
            editor.remove(String.valueOf(keyCode));
        } else {
            editor.putInt(String.valueOf(keyCode), usage);
        }
        editor.commit();
        overrides = read(prefs);
    }

    /** Reloads the overrides from apx_key_overrides and returns them as a map from key code to usage. */
    public static Map<Integer, Integer> getOverrides() {
        App app = App.instance;
        if (app != null) {
            overrides = read(app.getSharedPreferences("apx_key_overrides", 0));
        }
        int[] pairs = overrides;
        Map<Integer, Integer> map = new TreeMap<>();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    static int[] read(SharedPreferences prefs) {
        TreeMap<Integer, Integer> pairs = new TreeMap<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (entry.getValue() instanceof Integer) {
                try {
                    pairs.put(Integer.parseInt(entry.getKey()), (Integer) entry.getValue());
                } catch (NumberFormatException ignored) {
                }
            }
        }
        int[] flat = new int[pairs.size() * 2];
        int i = 0;
        for (Map.Entry<Integer, Integer> pair : pairs.entrySet()) {
            flat[i++] = pair.getKey();
            flat[i++] = pair.getValue();
        }
        return flat;
    }
}
