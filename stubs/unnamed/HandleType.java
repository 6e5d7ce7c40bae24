package unnamed;

/** Stand-in for Compose's text selection Handle. */
public enum HandleType {
    Cursor, SelectionStart, SelectionEnd
}
