package unnamed;

/** Stand-in for Compose's text-input commands, in their ordinal order. */
public enum ImeAction {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
