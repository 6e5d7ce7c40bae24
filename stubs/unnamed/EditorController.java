package unnamed;

/**
 * Stand-in for Compose's TextFieldSelectionState as its context menu and tap handler use it: the field's text state,
 * editability, clipboard, focus and layout. No text is laid out here, so a tap finds no offset to place the cursor at.
 */
public class EditorController {
    public final TextInserter textField = new TextInserter();
    public boolean editable = true;
    /** enabled: the clipboard has text to paste. */
    public final ClipState state = new ClipState();
    public Action2 clipboard;
    public android.content.ClipboardManager clipboardManager;
    public boolean active;
    public boolean focused;
    public final LayoutPosition layout = new LayoutPosition();
    public boolean showCursorHandle;
    public SelectionMode mode = SelectionMode.None;
    public boolean autofillRequested;

    public boolean isEditable() {
        return editable;
    }

    public void setBusy(boolean showCursorHandle) {
        this.showCursorHandle = showCursorHandle;
    }

    public void setMode(SelectionMode mode) {
        this.mode = mode;
    }

    /** placeCursorAtNearestOffset: needs a text layout, which never exists here, so nothing moves. */
    public void applyEdit(ws0 offset) {
    }

    public static final class ClipState {
        public boolean enabled;
    }
}
