package unnamed;

/** Stand-in for Compose's TextAlign under another name (boxed int, as TextOverflowFactory). */
public final class TextAligns {
    public static TextOverflowFactory of(int value) {
        return TextOverflowFactory.of(value);
    }
}
