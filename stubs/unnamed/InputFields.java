package unnamed;

/** Stand-in for a Compose text field bound to an InputState; records its hint, draws nothing. */
public final class InputFields {
    public static void textField(InputState state, UiModifier modifier, long color, Object style, float cornerRadius,
            String hint, boolean singleLine, Object keyboardOptions, Object keyboardActions, Object leading,
            Object trailing, Object interactionSource, UiComposer composer, int changed, int defaults) {
        composer.show("TextField", hint);
    }
}
