package unnamed;

/** Stand-in for Compose's DelegatingNode: a {@link ModifierNode} that keeps the nodes it delegates to (not attached to a layout here). */
public abstract class NodeBase extends ModifierNode {
    /** The nodes delegated to (Compose's delegate/undelegate). */
    public final java.util.List<Object> delegates = new java.util.ArrayList<>();

    public <T> T addDelegate(T node) {
        delegates.add(node);
        return node;
    }

    public <T> T attachChild(T node) {
        return addDelegate(node);
    }

    public void detachPending(Object node) {
        delegates.remove(node);
    }

    /** The first node delegated to (Compose's DelegatingNode.delegate). */
    public ModifierNode getDelegate() {
        for (Object d : delegates) {
            if (d instanceof ModifierNode node) return node;
        }
        return null;
    }

    public boolean shouldAutoInvalidate() {
        return autoInvalidates();
    }
}
