package unnamed;

/** Stand-in for Compose's TextFieldSelectionState: handles shown, the dragged handle and touch mode. */
public class TextSelection {
    public boolean showHandles;
    public HandleType draggedHandle;
    public long handlePosition;
    public final MutableValue touchMode = new LogTag(Boolean.TRUE, null);

    public void setShowHandles(boolean show) {
        showHandles = show;
    }

    public void updateHandle(HandleType handle, long position) {
        draggedHandle = handle;
        handlePosition = position;
    }

    public void reset() {
        draggedHandle = null;
        showHandles = false;
    }

    /** As a TextFieldValue (StateActionDispatcher): its text and packed selection. */
    public TextSource text;
    public long packed;

    public TextSelection() {
    }

    public TextSelection(TextSource text, long packed) {
        this.text = text;
        this.packed = packed;
    }

    /** TextFieldValue.copy(value, text, selection, mask): mask bit 1 keeps the text. */
    public static TextSelection update(TextSelection value, TextSource text, long selection, int mask) {
        return new TextSelection((mask & 1) != 0 ? value.text : text, selection);
    }
}
