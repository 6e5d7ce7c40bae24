package unnamed;

/** Stand-in for ComposeUiNode.Constructor under this name; the same factory as NodeFactories.LAYOUT_NODE. */
public final class LayoutNodes {
    public static final LayoutNodeFactory nodeConstructor = NodeFactories.LAYOUT_NODE;
    public static final LayoutNodeFactory CONSTRUCTOR = nodeConstructor;
}
