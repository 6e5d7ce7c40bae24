package unnamed;

/** Stand-in for ComposeUiNode.Companion under another name: the node factory. */
public final class NodeFactories {
    public static final LayoutNodeFactory LAYOUT_NODE = LayoutNodeFactory.CONSTRUCTOR;
    public static final LayoutNodeFactory nodeConstructor = LAYOUT_NODE;
    public static final LayoutNodeFactory CONSTRUCTOR = LAYOUT_NODE;
    /** ComposeUiNode's companion, touched before reading its constructor. */
    public static final Object INSTANCE = LAYOUT_NODE;

    private NodeFactories() {
    }
}
