package unnamed;

/** Undo button click (kind 1) or select (kind 2): runs the undo task. */
public final class UndoAction implements Action0 {
    final Action0 undo;
    final byte kind;

    public UndoAction(Action0 undo, byte kind) {
        this.undo = undo;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return undo.invoke();
    }
}
