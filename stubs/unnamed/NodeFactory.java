package unnamed;

/** Stand-in for Compose's ComposeUiNode.Constructor: creates the node a composable emits. */
public interface NodeFactory {
    /** The ComposeUiNode companion the generated code touches before reading its constructor. */
    Object INSTANCE = new Object();

    Object create();
}
