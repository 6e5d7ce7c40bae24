package unnamed;

/** Stand-in for Compose's ObserverModifierNode.observeReads; see {@link NodeUtils#observeReads}. */
public final class NodeEffects {
    public static void observeReads(ModifierNode node, Action2 block) {
        NodeUtils.observeReads(node, block);
    }
}
