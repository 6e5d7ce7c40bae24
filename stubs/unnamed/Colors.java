package unnamed;

/** Stand-in for miuix's LocalColors: the same composition local as ThemeLocals.colors. */
public class Colors {
    public static final CompositionLocalKey LOCAL_PALETTE = ThemeLocals.colors;
}
