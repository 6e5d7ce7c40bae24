package unnamed;

/** Stand-in for Compose's TextFieldValue: text, selection (packed range) and composition. */
public class TextValue {
    public final String text;
    public final long selection;
    public final Object composition;

    public TextValue(String text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** TextFieldValue.copy: mask bit 1 keeps the text, bit 4 keeps the composition. */
    public static TextValue copy(TextValue value, String text, long selection, int mask) {
        return new TextValue((mask & 1) != 0 ? value.text : text, selection, (mask & 4) != 0 ? value.composition : null);
    }
}
