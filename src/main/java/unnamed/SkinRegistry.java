package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** The settings' names for ColorPresets' per-device skins. */
public final class SkinRegistry extends ColorPresets {
    /** The skinnable surfaces (ColorPresets.DEVICES) as SkinEntry. */
    public static final List skins = new ArrayList();
    /** The skinnable surfaces as (device key, label) pairs. */
    public static final List<sl1> slots = DEVICES;
    /** The selectable skins: each ColorPresets preset, its name serving as key and label. */
    public static final List<SkinOption> options = new ArrayList<>();

    static {
        for (sl1 device : DEVICES) {
            skins.add(new SkinEntry(device.K));
        }
        for (ColorPreset preset : PRESETS) {
            options.add(new SkinOption(preset.name, preset.name));
        }
    }

    /** The stored skin key of device, "" when it follows the theme. */
    public static String savedSkin(Context context, String device) {
        return getPresetName(context, device);
    }

    /** The option stored for device; a stored name no option has is shown as itself. */
    public static SkinOption skinFor(Context context, String device) {
        String saved = savedSkin(context, device);
        for (SkinOption option : options) {
            if (option.key.equals(saved)) {
                return option;
            }
        }
        return new SkinOption(saved, saved);
    }
}
