package unnamed;

/** Stand-in for a node property setter: applies a value to the node it binds. */
public interface PropertyBinder {
    void apply(NodeFactory node, Object value);
}
