package unnamed;

/** Stand-in for Compose's TextFieldState edit session: its buffer and the edits it has committed. */
public class TextSession {
    public final TextBuffer buffer = new TextBuffer();
    public long selection;
    public int editCount;
    public boolean changed;

    public void finishEdit(boolean restartInput, MergeMode mergeMode) {
        editCount++;
    }

    public void notifyChanged(boolean fromInput) {
        changed = true;
    }

    public void applySelection(long selection) {
        this.selection = selection;
    }
}
