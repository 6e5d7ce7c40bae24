package unnamed;

/** Stand-in for Compose's LayoutNode as walked towards the root: its node chain and its parent. */
public class LayoutTreeNode {
    public NodeChain nodeLink;
    public LayoutTreeNode parent;

    public LayoutTreeNode next() {
        return parent;
    }
}
