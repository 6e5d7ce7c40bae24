package unnamed;

/** Stand-in for the text-field selection mode. */
public enum SelectionMode {
    None, Selection
}
