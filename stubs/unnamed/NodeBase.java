package unnamed;

/** Stand-in for Compose's DelegatingNode: a {@link ModifierNode} whose delegates hang off child. */
public abstract class NodeBase extends ModifierNode {
}
