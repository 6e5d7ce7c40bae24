package unnamed;

/** Stand-in for Compose's TextAlign: the alignment value (3 = Center). */
public final class TextAlignment {
    public final int value;

    private TextAlignment(int value) {
        this.value = value;
    }

    public static TextAlignment of(int value) {
        return new TextAlignment(value);
    }
}
