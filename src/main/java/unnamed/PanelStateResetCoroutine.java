/*
 * A three-argument suspend block that resets panel state. It emits a new DragStart to the
 * interaction sink and stores the same instance as the panel state. It also sets visibleState to
 * true, busyState to false and progressState to 0. apply ignores its first two arguments and runs
 * a fresh instance that uses the third argument as its continuation.
 */
package unnamed;

public final class PanelStateResetCoroutine extends CoroutineBase implements TernaryOperation {
    public final InteractionSink sourceFlow;
    public final MutableValue panelState;
    public final MutableValue visibleState;
    public final MutableValue busyState;
    public final MutableFloatState progressState;

    public PanelStateResetCoroutine(InteractionSink sourceFlow, MutableValue panelState,
                                    MutableValue visibleState, MutableValue busyState,
                                    MutableFloatState progressState, Continuation continuation) {
        super(3, continuation);
        this.sourceFlow = sourceFlow;
        this.panelState = panelState;
        this.visibleState = visibleState;
        this.busyState = busyState;
        this.progressState = progressState;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) { return new PanelStateResetCoroutine(sourceFlow, panelState, visibleState, busyState, progressState, completion); }

    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        Continuation continuation = (Continuation) p3;
        // Builds the copy directly rather than through create; both paths produce the same
        // captured values.
        PanelStateResetCoroutine coroutine = new PanelStateResetCoroutine(sourceFlow, panelState, visibleState,
                busyState, progressState, continuation);
        Unit r = Unit.INSTANCE;
        coroutine.invokeSuspend(r);
        return r;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorLogger.throwOnFailure(obj);
        DragStart start = new DragStart();
        // The result of tryEmit is ignored, so the state updates below happen whether or not the
        // emission was accepted.
        sourceFlow.tryEmit(start);
        panelState.setValue(start);
        visibleState.setValue(Boolean.TRUE);
        busyState.setValue(Boolean.FALSE);
        progressState.setFloatValue(0.0F);
        return Unit.INSTANCE;
    }
}
