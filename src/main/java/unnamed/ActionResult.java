package unnamed;

/** The dispose half of effects whose setup leaves nothing to undo (kinds 0 and 4). */
public final class ActionResult extends Disposable implements Action2 {
    public final byte kind;

    public ActionResult(byte kind) {
        this.kind = kind;
    }

    public final void dispose() {
    }

    /** The effect's onDispose: runs dispose(). */
    @Override
    public final Object invoke() {
        dispose();
        return Unit.INSTANCE;
    }
}
