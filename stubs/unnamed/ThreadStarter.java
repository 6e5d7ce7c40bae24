package unnamed;

/** Stand-in for kotlinx's int systemProp (range 1..Int.MAX_VALUE; the last argument is the defaults mask). */
public class ThreadStarter {
    /** fromDecorationToTextLayout: no decoration box is laid out here, so the offset stays as it is. */
    public static ws0 compute(LayoutPosition layout, long position) {
        return ws0.a(position);
    }

    public static int intProperty(String name, int defaultValue, int defaults) {
        return (int) SystemProps.systemProp(name, defaultValue, 1, Integer.MAX_VALUE);
    }

    /** Compose's invalidateSemantics of a node: see {@link NodeTraversal#invalidateNode}. */
    public static void start(ModifierNode node) {
        NodeTraversal.invalidateNode(node);
    }
}
