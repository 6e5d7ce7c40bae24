package unnamed;

/** Stand-in for Compose's Modifier.offset { }: chains an element holding the offset block; lays out nothing. */
public class Offsets {
    public static ModifierChain offset(UiModifier modifier, Transform2 offset) {
        return modifier.then(NodeElement.of("offset", offset));
    }

    /** TextLayoutResult.getOffsetForPosition: no text is laid out here, so every position maps to offset 0. */
    public int offsetAt(long position, boolean coerceInVisibleBounds) {
        return 0;
    }

    /** Offset subtraction on packed (x, y) floats. */
    public static long minus(long a, long b) {
        return Event.minus(a, b);
    }

    /** Length of a packed (x, y) offset. */
    public static float getDistance(long offset) {
        return Event.distance(offset);
    }
}
