package unnamed;

/** Stand-in for Compose's TextFieldState: the committed text and the buffer edits are made in. */
public class LogListState {
    public final EditState buffer = new EditState();
    public String committed = "";
    public boolean changed;
    public Object value;

    public LogListState() {
    }

    /** TextFieldValue(text, selection): the buffer starts with the text (also committed) and the packed selection. */
    public LogListState(long selection, String text) {
        buffer.text.append(text);
        buffer.setSelection(selection);
        committed = text;
    }

    public void commit(boolean notify, MergeStrategy strategy) {
        committed = buffer.text.toString();
    }

    /** The field's current text (TextFieldState.text): the edit buffer. */
    public EditState snapshot() {
        return buffer;
    }

    public void markChanged(boolean changed) {
        this.changed = changed;
    }

    public void update(Object value) {
        this.value = value;
    }
}
