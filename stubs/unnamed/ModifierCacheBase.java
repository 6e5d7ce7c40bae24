package unnamed;

/** Stand-in for Compose's LookaheadDelegate: the alignment lines it measured. */
public abstract class ModifierCacheBase {
    public final IntMap alignmentLines = new IntMap();
}
