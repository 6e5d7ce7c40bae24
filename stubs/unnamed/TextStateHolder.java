package unnamed;

/** Stand-in for Compose's TransformedTextFieldState: the edit session, committed text and selection. */
public class TextStateHolder {
    public final TextSession session = new TextSession();
    public String text = "";
    public long selection;

    public void commit(TextBuffer buffer) {
        text = buffer.text.toString();
        selection = buffer.selection;
    }

    /** The current text and selection. */
    public TextSnapshot value() {
        return new TextSnapshot(text, selection);
    }

    public void setSelection(long selection) {
        this.selection = selection;
        session.buffer.selection = selection;
    }

    /** Pushes the committed state back into the session buffer. */
    public void flush() {
        session.buffer.text.setLength(0);
        session.buffer.text.append(text);
        session.buffer.selection = selection;
    }
}
