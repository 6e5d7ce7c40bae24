package unnamed;

import android.content.Context;

/** Settings preset row click (kind 9): applies the preset in second (skins, keycap, effect, haptic, sound) for the context in first. */
public final class PairedAction implements Action2 {
    public final byte kind;
    public Object first;
    public Object second;

    public PairedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context context = (Context) first;
        Preset preset = (Preset) second;
        ObjectsUtil.performHaptic(context);
        for (sl1 device : ColorPresets.DEVICES) {
            ColorPresets.applyPreset(context, (String) device.K, StringUtils.isBlank(preset.skinId) ? null : preset.skinId);
        }
        boolean blank = StringUtils.isBlank(ColorPresets.getPresetName(context, "touchpad"));
        TouchpadTheme.accentColor.setValue(blank ? null : iv.a(vw0.b(ColorPresets.resolve(context, "touchpad").color)));
        LayoutPresets.setKeycapMode(context, preset.keycap);
        LayoutPresets.setFxMode(context, preset.fx);
        ThemePrefs.setHapticMode(context, preset.haptic);
        ThemePrefs.setSoundMode(context, preset.sound);
        // The settings recompute the current preset when this revision changes.
        Presets.defaultSpec.setIntValue(Presets.defaultSpec.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
