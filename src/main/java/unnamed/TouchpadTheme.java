package unnamed;

/** The touchpad's skin colour (a ColorBox, or null for the theme default), shared by every screen. */
public final class TouchpadTheme {
    public static final em1 BACKGROUND = new LogTag(null, null);
    /** The settings' name for BACKGROUND. */
    public static final em1 accentColor = BACKGROUND;
}
