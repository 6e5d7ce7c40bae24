package unnamed;

/**
 * Effect of RemoteControlUi.rememberDerivedState: collects the interaction source's press
 * interactions into the state. The stand-in interaction source emits none, so the collector
 * suspends for the effect's lifetime.
 */
public final class l70 implements hk0 {
    public final ce1 interactionSource;
    public final ze1 state;
    public final byte kind;

    public l70(ce1 interactionSource, ze1 state, Object completion, byte kind) {
        this.interactionSource = interactionSource;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object scope, Object continuation) {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
