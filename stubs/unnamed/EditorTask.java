package unnamed;

/** Stand-in for the text field's focus read-observation block (kind 1): re-checks the keyboard state. */
public class EditorTask implements Action2 {
    public final byte kind;
    public EditorState editor;

    public EditorTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        KeyboardGuard.checkState(editor);
        return Unit.INSTANCE;
    }
}
