package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The custom keyboard layout: rows of key labels, kept as a JSON array of arrays in "apx_custom_kbd". */
public final class LayoutPresets {
    private static final String PREFS = "apx_custom_kbd";
    private static final String KEY = "rows";

    /** Keycap densities: no density values exist in the app, so the list is empty. */
    public static final List<String> densities = new ArrayList<>();
    /** The row arrangements: the index of each KeyboardLayouts.layouts entry (the stored "layout" value) as its label. */
    public static final List<String> rowArrangements = indexLabels(KeyboardLayouts.layouts.size() - 1);

    private LayoutPresets() {
    }

    private static List<String> indexLabels(int last) {
        List<String> labels = new ArrayList<>();
        for (int i = 0; i <= last; i++) labels.add(String.valueOf(i));
        return labels;
    }

    /** The keycap style values (the ChipSizes indices) as their own labels. */
    public static List<String> keycapStyles(Context context) {
        return indexLabels(ChipSizes.ALL.size() - 1);
    }

    /** The key press effect values (0 up to the highest a preset uses) as their own labels. */
    public static List<String> keycapEffects(Context context) {
        int last = 0;
        for (Object preset : Presets.presets) last = Math.max(last, ((Preset) preset).fx);
        return indexLabels(last);
    }

    private static SharedPreferences keyboardPrefs(Context context) {
        return context.getSharedPreferences(CommonUtils.prefsName(context, "apx_kb"), 0);
    }

    /** The keycap style index ("keycap_style" in the keyboard preferences, default 1). */
    public static int getKeycapMode(Context context) {
        return keyboardPrefs(context).getInt("keycap_style", 1);
    }

    public static void setKeycapMode(Context context, int mode) {
        keyboardPrefs(context).edit().putInt("keycap_style", mode).apply();
    }

    /** The key press effect index ("keycap_fx" in the keyboard preferences, default 0). */
    public static int getFxMode(Context context) {
        return keyboardPrefs(context).getInt("keycap_fx", 0);
    }

    public static void setFxMode(Context context, int mode) {
        keyboardPrefs(context).edit().putInt("keycap_fx", mode).apply();
    }

    /** The saved rows, or null when no layout is saved (or it cannot be read). */
    public static List<List<String>> rowsFor(Context context) {
        String json = context.getSharedPreferences(PREFS, 0).getString(KEY, null);
        if (json == null) return null;
        try {
            JSONArray array = new JSONArray(json);
            List<List<String>> rows = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                JSONArray keys = array.getJSONArray(i);
                List<String> row = new ArrayList<>(keys.length());
                for (int j = 0; j < keys.length(); j++) row.add(keys.getString(j));
                rows.add(row);
            }
            return rows;
        } catch (JSONException e) {
            return null;
        }
    }

    public static void save(Context context, List<List<String>> rows) {
        JSONArray array = new JSONArray();
        for (List<String> row : rows) array.put(new JSONArray(row));
        context.getSharedPreferences(PREFS, 0).edit().putString(KEY, array.toString()).apply();
    }

    public static void clear(Context context) {
        context.getSharedPreferences(PREFS, 0).edit().remove(KEY).apply();
    }

    /** Adds an editor for the rows (one line per row, keys separated by spaces) whose edits are written back into rows. */
    public static void fillKeys(LinearLayout container, ArrayList<List<String>> rows, Context context) {
        StringBuilder text = new StringBuilder();
        for (List<String> row : rows) {
            if (text.length() > 0) text.append('\n');
            text.append(String.join(" ", row));
        }
        EditText editor = new EditText(context);
        editor.setText(text);
        editor.setMinLines(rows.size());
        editor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                rows.clear();
                for (String line : s.toString().split("\n")) {
                    String trimmed = line.trim();
                    if (!trimmed.isEmpty()) rows.add(new ArrayList<>(Arrays.asList(trimmed.split("\\s+"))));
                }
            }
        });
        container.addView(editor);
    }
}
