package unnamed;

/** Drag end on editor button MoveHandler.EDITOR[kind]: saves its offset. */
public final class SaveHandler implements Action0 {
    final Action1 saveOffset;
    final byte kind;

    public SaveHandler(Action1 saveOffset, byte kind) {
        this.saveOffset = saveOffset;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        saveOffset.invoke(MoveHandler.EDITOR[kind]);
        return Unit.INSTANCE;
    }
}
