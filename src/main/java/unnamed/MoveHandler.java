package unnamed;

/** Drag step (dx, dy) on editor button EDITOR[kind]: moves it without snapping. */
public final class MoveHandler implements Action2, BinaryOperation {
    static final String[] EDITOR = {"Edit", "Group", "Undo", "ResetAll", "Help", "Exit"};
    final Action3 moveKey;
    final byte kind;

    public MoveHandler(Action3 moveKey, byte kind) {
        this.moveKey = moveKey;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object dx, Object dy) {
        moveKey.invoke(EDITOR[kind], dx, dy);
        return Unit.INSTANCE;
    }
}
