package unnamed;

/** Stand-in for Compose's TraversableNode: the key nodes of one kind are found by. */
public interface TraversableNode {
    Object traverseKey();
}
