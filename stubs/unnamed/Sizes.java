package unnamed;

/** Stand-in for Compose's size modifiers: they chain, nothing is measured. */
public final class Sizes {
    public static final ModifierChain FILL_MAX = Sizing.FILL_MAX_SIZE;

    public static ModifierChain fillMaxSize(Modifier modifier) {
        return modifier.then(FILL_MAX);
    }

    public static ModifierChain fillMaxWidth(Modifier modifier) {
        return fillWidth(modifier, 1.0F);
    }

    public static ModifierChain fillWidth(Modifier modifier, float fraction) {
        return Sizing.fillWidth(modifier, fraction);
    }

    public static ModifierChain size(Modifier modifier, float size) {
        return Sizing.size(modifier, size);
    }

    public static ModifierChain sizeOf(Modifier modifier, float width, float height) {
        return modifier.then(NodeElement.of("size", width, height));
    }

    public static ModifierChain width(Modifier modifier, float width) {
        return modifier.then(NodeElement.of("width", width));
    }

    public static ModifierChain height(Modifier modifier, float height) {
        return modifier.then(NodeElement.of("height", height));
    }
}
