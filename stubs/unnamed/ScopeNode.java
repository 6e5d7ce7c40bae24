package unnamed;

/** Stand-in for a Compose delegating modifier node: holds the node it delegates to until undelegated. */
public final class ScopeNode extends ModifierNode {
    public Invokable1 delegateNode;

    public void undelegate(Object node) {
        if (delegateNode == node) {
            delegateNode = null;
        }
    }
}
