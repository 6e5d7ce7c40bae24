package unnamed;

/** Stand-in for Compose's TextAlign/TextOverflow value class: a boxed int. */
public final class TextOverflowFactory {
    public final int value;

    private TextOverflowFactory(int value) {
        this.value = value;
    }

    public static TextOverflowFactory of(int value) {
        return new TextOverflowFactory(value);
    }
}
