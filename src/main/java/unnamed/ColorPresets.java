package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * Per-device skins: the chosen preset's name and colour are stored in apx_skin under the device key
 * (e.g. "touchpad"); a blank name means the theme's default colour.
 */
public class ColorPresets {
    /** The selectable presets, in the order the settings list them. */
    public static final List<ColorPreset> PRESETS = new ArrayList<>();
    /** The skinnable surfaces, as (key, label) pairs. */
    public static final List<sl1> DEVICES = List.of(new sl1("touchpad", "touchpad"));

    static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("apx_skin", 0);
    }

    /** Stores presetName (null clears it) with its colour for device. */
    public static void applyPreset(Context context, String device, String presetName) {
        ColorPreset preset = null;
        for (ColorPreset p : PRESETS) {
            if (p.name.equals(presetName)) {
                preset = p;
            }
        }
        SharedPreferences.Editor editor = prefs(context).edit();
        if (preset == null) {
            editor.remove(device).remove(device + ".color");
        } else {
            editor.putString(device, preset.name).putInt(device + ".color", preset.color);
        }
        editor.apply();
    }

    /** The stored preset name for device, "" when none. */
    public static String getPresetName(Context context, String device) {
        return prefs(context).getString(device, "");
    }

    /** The stored skin for device; only meaningful when getPresetName is not blank. */
    public static ColorPreset resolve(Context context, String device) {
        SharedPreferences prefs = prefs(context);
        return new ColorPreset(prefs.getString(device, ""), prefs.getInt(device + ".color", 0));
    }
}
