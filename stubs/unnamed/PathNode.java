package unnamed;

/** Stand-in for Compose's PathNode: one vector-path command; flags bit 0 = curve, bit 1 = quad. */
public abstract class PathNode {
    public final int flags;

    protected PathNode(int flags) {
        this.flags = flags;
    }
}
