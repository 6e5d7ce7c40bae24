package unnamed;

/** Stand-in for Compose's text-field decorator node: its state, enabled flag and selection mode. */
public class TextFieldNode {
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
}
