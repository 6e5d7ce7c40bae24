package unnamed;

/** Help effect (kind 13), relaunched when help or edit mode changes: help only stays open in edit mode. */
public final class SuspendTask implements Action2, BinaryOperation {
    final StateBox helpVisible, editMode;
    final byte kind;

    public SuspendTask(StateBox helpVisible, StateBox editMode, Continuation completion, byte kind) {
        this.helpVisible = helpVisible;
        this.editMode = editMode;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object scope, Object continuation) {
        if ((Boolean) helpVisible.getValue() && !(Boolean) editMode.getValue()) {
            helpVisible.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
