package unnamed;

/**
 * Stand-in for Material's LocalColorScheme under another name: the same composition local as
 * ThemeLocals.colors (PaletteColors).
 */
public class PaletteLocal {
    public static final CompositionLocalKey INSTANCE = ThemeLocals.colors;
    public static final CompositionLocalKey LOCAL = INSTANCE;
}
