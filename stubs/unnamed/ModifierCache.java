package unnamed;

/** Stand-in for the lookahead delegate of a coordinator. */
public final class ModifierCache extends ModifierCacheBase {
    public final NodeLayer coordinator;

    public ModifierCache(NodeLayer coordinator) {
        this.coordinator = coordinator;
    }
}
