package unnamed;

/** Stand-in for the per-gesture block of a pointer handler (kind 1): holds the handler's delegate; nothing to do without events. */
public class PointerActionBlock implements SuspendBlock {
    public final byte kind;
    public final Object delegate;

    public PointerActionBlock(Object delegate, Continuation completion, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public Object apply2(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
