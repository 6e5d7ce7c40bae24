package unnamed;

/** The settings' revision counter: it changes when a preset is applied, and the keyboard rows reload then. */
public final class SettingsSignals {
    public static final IntState refresh = Presets.defaultSpec;

    private SettingsSignals() {
    }
}
