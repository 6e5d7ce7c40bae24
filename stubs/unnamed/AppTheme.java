package unnamed;

/** Stand-in for the app's Compose theme wrapper: composes its content (the palette comes from ThemeLocals). */
public final class AppTheme {
    public static void content(Object content, Composer composer, int changed) {
        ComposableBlock.call(content, composer, changed);
    }

    public static void content(Boolean landscape, Object content, Composer composer, int changed) {
        ComposableBlock.call(content, composer, changed);
    }
}
