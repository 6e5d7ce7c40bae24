package unnamed;

/** Stand-in for Compose's offset and clickable modifiers: they chain, nothing is drawn. */
public final class OffsetModifiers {
    public static ModifierChain offset(Modifier modifier, float x, float y) {
        return modifier.then(NodeElement.of("offset", x, y));
    }

    public static ModifierChain clickable(Modifier modifier, boolean disabled, Object label, Object role, Object indication,
            Action0 onClick, int defaults) {
        return modifier.then(NodeElement.of("clickable", onClick));
    }
}
