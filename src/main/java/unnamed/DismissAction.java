package unnamed;

/** Closes a settings dialog: kinds 22 and 23 set their open flag false, kind 24 clears the selection. */
public final class DismissAction implements rj0 {
    public ze1 state;
    public final byte kind;

    public DismissAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(kind == 24 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
