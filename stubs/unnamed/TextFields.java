package unnamed;

/** Stand-in for Compose's BasicTextField: nothing is drawn or edited; the composition records the text. */
public final class TextFields {
    public static void basic(String value, Action1 onValueChange, Modifier modifier, boolean enabled, TextStyleValue style,
            KeyboardOptionsValue keyboard, KeyboardActionsValue actions, boolean singleLine, int maxLines, int minLines, Object transform,
            Object onLayout, Object interaction, Object brush, Composer composer, int changed) {
        composer.show("TextField", value);
    }
}
