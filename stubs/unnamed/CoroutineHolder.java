package unnamed;

/** Stand-in for Compose's NestedScrollDispatcher: the owning node, the parent kept after detach, and the scope. */
public class CoroutineHolder {
    public ModifierNode owner;
    public ModifierNode parent;
    /** Gives the scope to use at call time (Compose's calculateNestedScrollScope). */
    public kotlin.jvm.functions.Function0<Object> switchTask;
    public CoroutineScope scope;
}
