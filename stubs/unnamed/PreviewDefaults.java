package unnamed;

/** Stand-in for CameraX's Preview.Defaults: the empty default preview config (capture type 4). */
public final class PreviewDefaults {
    public static final OptionKeys DEFAULT_CONFIG = new OptionKeys(OptionsBuilder.empty(), 4);
}
