package unnamed;

/** Stand-in for Compose's Modifier.onSizeChanged under another name: chains an element holding the callback; nothing is laid out, so it is never called. */
public final class ModifierOps {
    private ModifierOps() {
    }

    public static ModifierChain withCallback(Modifier modifier, Transform2 onSizeChanged) {
        return modifier.then(NodeElement.of("onSizeChanged", onSizeChanged));
    }
}
