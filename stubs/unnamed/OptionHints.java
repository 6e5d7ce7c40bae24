package unnamed;

/** Stand-in for CameraX's image-format option key. */
public final class OptionHints {
    public static final OptionKey FORMAT = new OptionKey("format");
}
