package unnamed;

/**
 * Suspend blocks of two effects; kind 14 runs for a blur source attached inside a HostActivity
 * and redraws the source once the activity hosts it.
 */
public final class BallLoader implements SuspendBlock {
    public final byte kind;
    public final Object first;
    public final Object second;

    public BallLoader(Object first, Object second, Continuation completion, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply2(Object scope, Object completion) {
        // Kind 5: ComposeDialogContent's effect over its slider state (first) and context (second);
        // what it does with them is not in the checkout, so the slider keeps its initial value.
        if (kind == 5) return Unit.INSTANCE;
        ((TextMagnifierNode) second).launchRefresh();
        return Unit.INSTANCE;
    }
}
