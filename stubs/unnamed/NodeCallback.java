package unnamed;

/**
 * Stand-in for Compose's merged node-callback lambdas (kind = which one; node, captured = captures). Kind 28 is a
 * vector group's child listener: the group takes the child's tint and passes the invalidation on to its own listener.
 */
public final class NodeCallback implements tj0 {
    public final byte kind;
    public Object node;
    public Object captured;

    public NodeCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        switch (kind) {
            case 28: {
                VGroup group = (VGroup) captured;
                group.inheritTint((mp2) value);
                tj0 listener = group.b();
                if (listener != null) {
                    listener.invoke(value);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("NodeCallback kind " + kind);
        }
    }
}
