package unnamed;

/** Stand-in for Compose's AnnotatedString under a minified name: the text. */
public class sm2 {
    public final String text;

    public sm2(String text) {
        this.text = text;
    }
}
