package unnamed;

/** Stand-in for Compose's text HandleState. */
public enum HandleState {
    None, Selection, Cursor
}
