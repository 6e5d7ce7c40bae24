package unnamed;

/** Stand-in for Compose's TextFieldValue: text, selection (packed range) and composition. */
public class FieldValue {
    /** Stand-in for AnnotatedString: its text. */
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }

    public final Text annotatedText;
    public final long selection;
    public final Object composition;

    public FieldValue(Text annotatedText, long selection, Object composition) {
        this.annotatedText = annotatedText;
        this.selection = selection;
        this.composition = composition;
    }
}
