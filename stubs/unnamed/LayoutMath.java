package unnamed;

/** Stand-in for Kotlin's maxOf/minOf on Comparable (Dp) and Compose's graphicsLayer modifier. */
public final class LayoutMath {
    public static DpValue maxOf(DpValue a, DpValue b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    public static DpValue minOf(DpValue a, DpValue b) {
        return a.compareTo(b) <= 0 ? a : b;
    }

    /** graphicsLayer(block): chains, nothing is drawn. */
    public static ModifierChain withLayer(Modifier modifier, Object block) {
        return modifier.then(NodeElement.of("graphicsLayer", block));
    }
}
