/*
 * Gives ColorPresets' stored preset name and resolved preset for a device under the shell's method
 * names, adding no logic.
 */
package unnamed;

import android.content.Context;

/** The shell's names for ColorPresets' skin reads. */
public final class SkinStore extends ColorPresets {
    public static String readSkin(Context context, String device) {
        return getPresetName(context, device);
    }

    public static ColorPreset loadSkin(Context context, String device) {
        return resolve(context, device);
    }
}
