package unnamed;

/** A host holding one value in slot, plus (for a text editor) its view and lazy InputMethodManager. */
public final class SlotHolder {
    public Object slot;
    public Object view;
    public Object imeLazy;
}
