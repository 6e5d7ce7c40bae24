package unnamed;

/** Size field commit on Done (kind 0) or on a focus change (kind 1): see GamepadOverlayKt.commitSize. */
public final class SizeCommit implements Action1 {
    public int min, max, current;
    public Action1 onChange;
    public StateBox text;
    final byte kind;

    public SizeCommit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        GamepadOverlayKt.commitSize(min, max, current, onChange, text);
        return Unit.INSTANCE;
    }
}
