package unnamed;

/** Stand-in for the pointer-input job's block (kind 1): runs the node's pointerInput handler with the node as its scope. */
public class PointerInputCoroutine implements SuspendBlock {
    public final byte kind;
    public final SuspendingPointerInputNode node;

    public PointerInputCoroutine(SuspendingPointerInputNode node, Continuation completion, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object apply2(Object scope, Object completion) {
        return node.pointerInputHandler.invoke(node, (Continuation) completion);
    }
}
