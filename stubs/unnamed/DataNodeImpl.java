package unnamed;

/** Stand-in for a Compose data modifier node: holds its key and listener, draws nothing. */
public final class DataNodeImpl extends ModifierNode {
    public NodeKey listener;
    public BinaryOperation key;
}
