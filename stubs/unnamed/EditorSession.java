package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a text field's editing session: its text state, undo history and pending edits. */
public class EditorSession {
    public final TextStateHolder textField = new TextStateHolder();
    public final List undoStack = new ArrayList();
    public final List pending = new ArrayList();
    public boolean focusRequested;

    public void cancelPending() {
        pending.clear();
    }
}
