package unnamed;

/** Stand-in for a linked back-callback node (the previous node and the callback it wraps); also a Modifier.Node. */
public class Node extends ModifierNode {
    public final Node previous;
    public final BackCallbackHolder2 callback;

    public Node(Node previous, BackCallbackHolder2 callback) {
        this.previous = previous;
        this.callback = callback;
    }
}
