package unnamed;

/** Stand-in for the kind of pointer position a drag state records. */
public enum PointerKind {
    Cursor
}
