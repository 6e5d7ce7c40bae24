package unnamed;

/** Stand-in for Compose's requireOwner(LayoutNode): the owner view the node is attached to. */
public final class State2 {
    public static Object owner(Defaults node) {
        return node.owner;
    }
}
