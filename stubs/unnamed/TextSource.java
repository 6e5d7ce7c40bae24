package unnamed;

/** Stand-in for Compose's AnnotatedString as a text field's text: its plain text, value. */
public class TextSource extends SpannedText {
    public final String value;

    public TextSource(String value) {
        super(value);
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
