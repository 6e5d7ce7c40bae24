package unnamed;

/** Stand-in for miuix's LocalColors: the same composition local as ThemeLocals.colors. */
public class Colors {
    public static final CompositionLocalKey LOCAL_PALETTE = ThemeLocals.colors;
    /** Text sizes of the ball settings (section title, album label): TextUnit.Unspecified, so the text style's size applies. */
    public static final long sectionFontSize = TitleBarKt.packTextUnit(0L, Float.NaN);
    public static final long labelFontSize = sectionFontSize;
}
