package unnamed;

/** Stand-in for Compose's text-field decorator node: its state, enabled flag and selection mode. */
public class TextFieldNode extends ModifierNode {
    /** The selection mode holder. */
    public static final class SelectionState {
        public SelectionMode mode = SelectionMode.None;

        public void setMode(SelectionMode mode) {
            this.mode = mode;
        }
    }

    public final TextState textFieldState = new TextState();
    public boolean enabled = true;
    public final SelectionState selectionState = new SelectionState();
    /** The same text state (as the autofill handler names it) and whether autofill filled it. */
    public final TextState textState = textFieldState;
    public final MutableValue<Object> autofilled = new LogTag(Boolean.FALSE, null);
}
