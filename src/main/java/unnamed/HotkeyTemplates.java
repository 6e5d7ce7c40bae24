package unnamed;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/** The settings' names for TemplateStore: its list cache and the item decoding of a template's "items". */
public final class HotkeyTemplates {
    public static final ConcurrentHashMap cache = TemplateStore.cache;

    private HotkeyTemplates() {
    }

    /** The hotkey items ({name, mods, key}) of array; none when array is null. */
    public static List parseItems(JSONArray array) throws JSONException {
        return TemplateStore.parseItems(array);
    }
}
