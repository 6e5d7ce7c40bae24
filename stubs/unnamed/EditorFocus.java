package unnamed;

/** Stand-in for the text field's requestFocus. */
public class EditorFocus {
    public static void request(EditorSession session) {
        session.focusRequested = true;
    }
}
