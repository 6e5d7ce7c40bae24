package unnamed;

/** Stand-in for Compose's TextStyle: font size (packed sp). */
public class TextLook {
    public final long fontSize;

    public TextLook(long fontSize) {
        this.fontSize = fontSize;
    }
}
