package unnamed;

/** Stand-in for Compose's ZIndexNode as a modifier node: holds the z index its element gives it. */
public final class ZIndexModifierNode extends ModifierNode {
    public float zIndex;
}
