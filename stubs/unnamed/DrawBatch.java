package unnamed;

/** Stand-in for Compose's TransformedTextFieldState: the state being edited and its offset mapping (none). */
public class DrawBatch {
    public LogListState state;
    public Object mapping;

    public EditState snapshot() {
        return state.buffer;
    }

    public long adjustStart(long pos) {
        return pos;
    }

    public long adjustEnd(long pos) {
        return pos;
    }

    /** Keeps the buffer's selection inside its text after a batch of commands. */
    public void apply(EditState buffer) {
        int length = buffer.text.length();
        int start = Math.min((int) (buffer.selection >>> 32), length);
        int end = Math.min((int) (buffer.selection & 0xFFFFFFFFL), length);
        buffer.setSelection(IntPairs.pack(start, end));
    }
}
