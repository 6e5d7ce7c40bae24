package unnamed;

/**
 * A hotkey menu callback (kind 1: the panel's change listener, kind 2: the edit dialog's on-saved):
 * bumps counter, which tells the hotkey list that the items changed.
 */
public final class MenuCallback implements Action2 {
    public final byte kind;
    public IntState counter;

    public MenuCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        counter.setInt(counter.getInt() + 1);
        return Unit.INSTANCE;
    }
}
