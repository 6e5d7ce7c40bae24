/*
 * Coroutine body tracked by label. The first resumption starts a 3000 ms delay and suspends. The
 * next resumption, or an immediate return from delay, writes the final value into the shared state
 * holder.
 */
package unnamed;

/**
 * Timed effects of fullscreen mode, started once: kind 5 fades the exit bar (alpha 0.6 to 0.3)
 * after three seconds, kind 6 hides the hint after three seconds.
 */
public final class StateEffect extends CoroutineBase implements SuspendBlock {
    public final byte kind;
    public final MutableStateHolder state;
    private int label;

    public StateEffect(MutableStateHolder state, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Each launch gets a fresh instance starting at label 0, so the delay runs once per
        // launch.
        return new StateEffect(state, completion, kind);
    }

    @Override
    public final Object apply2(Object scope, Object completion) {
        return ((StateEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return apply2(scope, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            // Set before suspending, so that resuming after the delay skips straight to the state
            // write.
            label = 1;
            Object delayed = kotlinx.coroutines.DelayKt.delay(3000L, this);
            if (delayed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return delayed;
        }
        // Kind 5 writes the Float 0.3; every other kind writes false.
        state.setValue(kind == 5 ? (Object) 0.3F : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
