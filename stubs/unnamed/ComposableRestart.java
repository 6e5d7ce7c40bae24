package unnamed;

/** Restart block of ComposeDefaults2.provideContent: recomposes it with the captured modifier. */
public final class ComposableRestart implements hk0 {
    public Object captured;
    public final byte kind;

    public ComposableRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ComposeDefaults2.provideContent((oc1) this.captured, (cn) composer, KeyMapFactory.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
