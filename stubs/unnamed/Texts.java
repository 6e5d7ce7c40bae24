package unnamed;

/** Stand-in for Material3's Text composable: nothing is drawn; the composition records the text. */
public final class Texts {
    public static void text(String text, ContentModifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        composer.show("Text", text);
    }
}
