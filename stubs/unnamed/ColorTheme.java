package unnamed;

/** Stand-in for miuix's LocalColors under CameraSettingsPanel's name: the same composition local as ThemeLocals.colors. */
public class ColorTheme {
    public static final ColorProvider localColors = ThemeLocals.colors;
}
