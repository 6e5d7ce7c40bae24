package unnamed;

/** Stand-in for Compose's AnnotatedString: the plain text of a selection. */
public class SpannedText {
    public final String text;

    public SpannedText(String text) {
        this.text = text;
    }
}
