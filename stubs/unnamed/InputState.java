package unnamed;

/** Stand-in for Compose's TextFieldState: the text of a text field (nothing types into it here). */
public class InputState {
    public final LogTag text = new LogTag("", null);

    /** rememberTextFieldState(): one state per call site, kept across recompositions. */
    public static InputState remember(UiComposer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof InputState)) {
            state = new InputState();
            composer.updateRememberedValue(state);
        }
        return (InputState) state;
    }

    public String getText() {
        return (String) text.getValue();
    }
}
