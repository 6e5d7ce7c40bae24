package unnamed;

/** The album tile's click (kind 0): asks the picker (the GET_CONTENT contract) for an image. */
public final class LauncherAction implements Action2 {
    public final byte kind;
    public LauncherDelegate launcher;

    public LauncherAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch("image/*");
        return Unit.INSTANCE;
    }
}
