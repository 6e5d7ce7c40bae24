package unnamed;

/** "Collapse" on the expanded minimap (kind 13): back to the round button. */
public final class MinimapCollapseArgs implements Action2 {
    public final byte kind;
    public MutableStateHolder expandedState;

    public MinimapCollapseArgs(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        expandedState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
