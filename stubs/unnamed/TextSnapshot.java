package unnamed;

/** Stand-in for Compose's TextFieldCharSequence: text and selection. */
public class TextSnapshot {
    public final CharSequence text;
    public final long selection;

    public TextSnapshot(CharSequence text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
