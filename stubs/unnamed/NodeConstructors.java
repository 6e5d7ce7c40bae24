package unnamed;

/** Stand-in for ComposeUiNode.Constructor under another name; the same factory as NodeFactories.LAYOUT_NODE. */
public final class NodeConstructors {
    public static final LayoutNodeFactory LAYOUT_NODE = NodeFactories.LAYOUT_NODE;

    private NodeConstructors() {
    }
}
