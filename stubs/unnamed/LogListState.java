package unnamed;

/** Stand-in for Compose's TextFieldState: the committed text and the buffer edits are made in. */
public class LogListState {
    public final EditState buffer = new EditState();
    public String committed = "";
    public boolean changed;
    public Object value;

    public void commit(boolean notify, MergeStrategy strategy) {
        committed = buffer.text.toString();
    }

    public void markChanged(boolean changed) {
        this.changed = changed;
    }

    public void update(Object value) {
        this.value = value;
    }
}
