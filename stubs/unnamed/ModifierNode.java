package unnamed;

/**
 * Stand-in for Compose's Modifier.Node: a node of a modifier chain (kind masks, child/next links)
 * with attach/detach hooks. No layout node attaches it here, so isAttached stays false.
 */
public abstract class ModifierNode {
    public int kindMask;
    public int aggregateMask;
    public ModifierNode parent;
    public ModifierNode child;
    public ModifierNode next;
    /** The node itself (Compose's Modifier.Node.node). */
    public ModifierNode owner = this;
    /** The node itself, as Compose's Modifier.Node.node (the same object as owner). */
    public ModifierNode node = this;
    public boolean isAttached;
    public boolean enabled;
    private TaskScope scope;

    /** The node's coroutine scope: on the main thread, with its own job. */
    public TaskScope coroutineScope() {
        if (scope == null) {
            kotlin.coroutines.CoroutineContext main = kotlinx.coroutines.ExecutorsKt.from(
                    new android.os.Handler(android.os.Looper.getMainLooper())::post);
            scope = new TaskScope(main.plus(kotlinx.coroutines.JobKt.Job(null)));
        }
        return scope;
    }

    public TaskScope getCoroutineScope() {
        return coroutineScope();
    }

    /** The node's kinds (Compose's kindSet). */
    public int getKindSet() {
        return kindMask;
    }

    /** The kinds of this node and those after it (Compose's aggregateChildKindSet). */
    public int getAggregateChildKindSet() {
        return aggregateMask;
    }

    public TaskScope requireCoroutineScope() {
        return coroutineScope();
    }

    public boolean autoInvalidates() {
        return true;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    public void onEnter() {
    }

    public void onExit() {
    }
}
