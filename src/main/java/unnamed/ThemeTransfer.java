package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Map;

/**
 * Theme code: the apx_theme settings as one copyable string ("APXTHEME:" + Base64 of a JSON object
 * of key to value), and its import back into apx_theme.
 */
public final class ThemeTransfer {
    private static final String PREFIX = "APXTHEME:";

    /** The theme code, or "" when no theme setting is stored. */
    public static String exportCode(Context context) throws JSONException {
        Map<String, ?> all = context.getSharedPreferences("apx_theme", 0).getAll();
        if (all.isEmpty()) {
            return "";
        }
        JSONObject json = new JSONObject();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            json.put(entry.getKey(), entry.getValue());
        }
        return PREFIX + Base64.encodeToString(json.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** Writes the settings of a theme code into apx_theme; returns how many were written (0 for a foreign text). */
    public static int importCode(Context context, String text) throws JSONException {
        String code = text.trim();
        if (!code.startsWith(PREFIX)) {
            return 0;
        }
        JSONObject json = new JSONObject(new String(Base64.decode(code.substring(PREFIX.length()), Base64.DEFAULT), StandardCharsets.UTF_8));
        SharedPreferences.Editor editor = context.getSharedPreferences("apx_theme", 0).edit();
        int written = 0;
        for (Iterator<String> keys = json.keys(); keys.hasNext();) {
            String key = keys.next();
            Object value = json.get(key);
            if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else if (value instanceof Number) {
                editor.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof String) {
                editor.putString(key, (String) value);
            } else {
                continue;
            }
            written++;
        }
        editor.apply();
        return written;
    }
}
