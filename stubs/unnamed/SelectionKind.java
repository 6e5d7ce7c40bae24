package unnamed;

/** Stand-in for Compose's legacy text HandleState. */
public enum SelectionKind {
    None, Selection, Cursor
}
