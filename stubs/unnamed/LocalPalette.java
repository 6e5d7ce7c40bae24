package unnamed;

/** Stand-in for Material's LocalColorScheme under another name: the same composition local as PaletteLocal.LOCAL. */
public final class LocalPalette {
    public static final CompositionLocalKey PALETTE = PaletteLocal.LOCAL;

    private LocalPalette() {
    }
}
