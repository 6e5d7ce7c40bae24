package unnamed;

/** Stand-in for Compose's NodeChain: its head and tail modifier nodes. */
public class NodeChain {
    public Object head;
    public Object tail;

    /** The head node (as LayoutTreeNode's chain is read). */
    public Object getNode() {
        return head;
    }

    /** Whether any node of the chain has a kind in the mask (the head's aggregate kinds). */
    public boolean has(int mask) {
        return head instanceof ModifierNode node && (node.aggregateMask & mask) != 0;
    }
}
