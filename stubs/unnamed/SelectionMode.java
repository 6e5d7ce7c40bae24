package unnamed;

/** Stand-in for the text-field selection mode. */
public enum SelectionMode {
    None, Selection
    ;

    /** From the packed mode bits: any bit set means a selection is being made. */
    public static SelectionMode of(int bits) {
        return bits == 0 ? None : Selection;
    }
}
