package unnamed;

/**
 * Press-and-hold gesture of UiHelpers.ModuleCard: holding for M ms runs onStart (K), releasing runs
 * onStop (L). It receives the pointer scope; the stand-in pointer input delivers no events.
 */
public final class a61 implements tj0 {
    public rj0 K;
    public rj0 L;
    public long M;

    @Override
    public final Object i(Object pointerScope) {
        return Unit.INSTANCE;
    }
}
