package unnamed;

/** Click callback of the touchpad hotkey panel's edit text (kind 6): runs the edit action. */
public final class EditClickHandler implements Action2 {
    public final byte kind;
    public Action2 action;

    public EditClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
