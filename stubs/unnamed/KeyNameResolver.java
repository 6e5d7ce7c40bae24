package unnamed;

import android.content.Context;
import android.view.KeyEvent;

import java.util.HashMap;
import java.util.Map;

/** Display names of remappable keys: knownKeys maps a key id to (code, label); unknown keys show "?". */
public class KeyNameResolver {
    public static final Map<String, sl1> knownKeys = new HashMap<>();

    /** The Android key code bound to key (the stored override in apx_keymap, else the known default). */
    public static int resolve(Context context, String key, int defaultCode) {
        return context.getSharedPreferences("apx_keymap", 0).getInt(key, defaultCode);
    }

    public static String displayName(int keyCode) {
        if (keyCode <= 0) {
            return "?";
        }
        String name = KeyEvent.keyCodeToString(keyCode);
        return name.startsWith("KEYCODE_") ? name.substring(8) : name;
    }
}
