package unnamed;

/** Stand-in for Compose's ComposeUiNode.Constructor under another name; an instance stands for a LayoutNode (ViewAccessibilityDelegate). */
public final class Fragment {
    public static final LocalProviderFactory nodeFactory = (LocalProviderFactory) Defaults.NODE_CONSTRUCTOR;
    public static final LocalProviderFactory factory = nodeFactory;

    /** As a layout node: its parent, its modifier node chain and its semantics id. */
    public Fragment parent;
    public final NodeChain nodes = new NodeChain();
    public int semanticsId;

    public Fragment parent() {
        return parent;
    }
}
