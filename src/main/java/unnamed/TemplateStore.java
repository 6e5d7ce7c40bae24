package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Hotkey lists in the "apx_hotkeys" preferences: "items" (PC) and "items_tv" as JSON arrays of
 * {name, mods, key}, the "auto_sort" switch and per-name use counts ("usage") that auto-sort orders
 * by. Without a stored list the built-in defaults are used.
 */
public final class TemplateStore {
    /** Lists already read, by preference key. */
    public static final ConcurrentHashMap templates = new ConcurrentHashMap();
    /** The same map under the name the hotkey reorder code reads. */
    public static final ConcurrentHashMap cache = templates;

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(CommonUtils.prefsName(context, "apx_hotkeys"), 0);
    }

    public static List loadItems(Activity activity) {
        return load(activity, "items", false);
    }

    public static List loadItemsTv(Activity activity) {
        return load(activity, "items_tv", true);
    }

    private static List load(Context context, String key, boolean tv) {
        String stored = prefs(context).getString(key, null);
        if (stored != null) {
            try {
                return decodeItems(new JSONArray(stored));
            } catch (JSONException e) {
                ErrorLogger.log(e);
            }
        }
        return tv ? tvTemplates(context) : defaultTemplates(context);
    }

    /** The hotkey items of array (as stored lists are); none when array is null. */
    public static List parseItems(JSONArray array) throws JSONException {
        return array == null ? new ArrayList() : decodeItems(array);
    }

    private static List decodeItems(JSONArray array) throws JSONException {
        List items = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            items.add(new HotkeyItem(o.optString("name"), o.optInt("mods"), o.optInt("key")));
        }
        return items;
    }

    public static JSONArray encodeItems(List items) {
        JSONArray array = new JSONArray();
        for (Object o : items) {
            HotkeyItem item = (HotkeyItem) o;
            JSONObject json = new JSONObject();
            try {
                json.put("name", item.name).put("mods", item.modifiers).put("key", item.keyCode);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            array.put(json);
        }
        return array;
    }

    public static void saveItems(Context context, List items) {
        prefs(context).edit().putString("items", encodeItems(items).toString()).apply();
        templates.put("items", new ArrayList(items));
    }

    /** PC defaults: copy, paste, cut, undo, select all, save, switch window, show desktop (HID usages, Ctrl 1 Alt 4 Win 8). */
    public static List defaultTemplates(Context context) {
        List items = new ArrayList();
        items.add(new HotkeyItem("复制", 1, 6));
        items.add(new HotkeyItem("粘贴", 1, 25));
        items.add(new HotkeyItem("剪切", 1, 27));
        items.add(new HotkeyItem("撤销", 1, 29));
        items.add(new HotkeyItem("全选", 1, 4));
        items.add(new HotkeyItem("保存", 1, 22));
        items.add(new HotkeyItem("切换窗口", 4, 43));
        items.add(new HotkeyItem("桌面", 8, 7));
        return items;
    }

    /** TV defaults: back (Esc), OK (Enter), home, menu, play/pause (Space), delete. */
    public static List tvTemplates(Context context) {
        List items = new ArrayList();
        items.add(new HotkeyItem("返回", 0, 41));
        items.add(new HotkeyItem("确定", 0, 40));
        items.add(new HotkeyItem("主页", 0, 74));
        items.add(new HotkeyItem("菜单", 0, 101));
        items.add(new HotkeyItem("播放/暂停", 0, 44));
        items.add(new HotkeyItem("删除", 0, 42));
        return items;
    }

    /** The auto-sort switch under the name the hotkey reorder code uses. */
    public static boolean isEnabled(Activity activity) {
        return isAutoSort(activity);
    }

    public static void setEnabled(Activity activity, boolean on) {
        setAutoSort(activity, on);
    }

    /** Sort rank by item name for auto-sort: the most used first (rank = minus the use count). */
    public static Map loadGroups(Activity activity) {
        Map ranks = new HashMap();
        try {
            JSONObject usage = new JSONObject(prefs(activity).getString("usage", "{}"));
            for (java.util.Iterator it = usage.keys(); it.hasNext(); ) {
                String name = (String) it.next();
                ranks.put(name, -usage.optInt(name));
            }
        } catch (JSONException e) {
            ErrorLogger.log(e);
        }
        return ranks;
    }

    /** A hotkey chip was pressed: count one use of it and send it (held, with repeat, until released). */
    public static void put(Activity activity, HotkeyEntry entry) {
        countUse(activity, entry);
        PendingSessionDispatcher.switchSession(entry);
    }

    /** A hotkey tile was tapped: count one use of it (as put does) and send it once, pressed and released. */
    public static void trigger(Context context, HotkeyEntry entry) {
        countUse(context, entry);
        ColorUtils.applyEntry(entry);
        ColorUtils.releaseEntry(entry.id);
    }

    /** Counts one use of entry in "usage" (by its name). */
    private static void countUse(Context context, HotkeyEntry entry) {
        SharedPreferences prefs = prefs(context);
        try {
            JSONObject usage = new JSONObject(prefs.getString("usage", "{}"));
            usage.put(entry.name, usage.optInt(entry.name) + 1);
            prefs.edit().putString("usage", usage.toString()).apply();
        } catch (JSONException e) {
            ErrorLogger.log(e);
        }
    }

    /** The TV list under the name the hotkey drag code uses. */
    public static List loadTvState(Activity activity) {
        return loadItemsTv(activity);
    }

    public static JSONArray toJson(List items) {
        return encodeItems(items);
    }

    public static void save(Context context, List items) {
        saveItems(context, items);
    }

    public static boolean isAutoSort(Context context) {
        return prefs(context).getBoolean("auto_sort", false);
    }

    public static void setAutoSort(Context context, boolean on) {
        prefs(context).edit().putBoolean("auto_sort", on).apply();
    }
}
