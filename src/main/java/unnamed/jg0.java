package unnamed;

/** Restart block of UiHelpers.ScreenSection: recomposes it with the captured content (L). */
public final class jg0 implements hk0 {
    public Object L;
    public final byte kind;

    public jg0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        UiHelpers.ScreenSection((bx) this.L, (cn0) composer, KeyMapFactory.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
