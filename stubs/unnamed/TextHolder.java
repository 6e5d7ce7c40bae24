package unnamed;

/** Stand-in for Compose's TextFieldState: the text and its selection, read as one snapshot. */
public class TextHolder {
    /** The text and the packed selection at one moment. */
    public static final class Snapshot {
        public final CharSequence text;
        public final long selection;

        public Snapshot(CharSequence text, long selection) {
            this.text = text;
            this.selection = selection;
        }
    }

    public CharSequence text = "";
    public long selection;

    public Snapshot snapshot() {
        return new Snapshot(text, selection);
    }
}
