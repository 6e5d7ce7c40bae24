package unnamed;

/** Stand-in for Compose's padding modifiers: they chain, nothing is laid out. */
public final class Paddings {
    public static ModifierChain padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(NodeElement.of("padding", start, top, end, bottom));
    }

    public static ModifierChain paddingAll(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all, 0);
    }
}
