package unnamed;

/** Stick button (kind 5): presses or releases gamepad button bit index (10 left stick, 11 right). */
public final class IndexProvider implements Action1 {
    public int index;
    final byte kind;

    public IndexProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object down) {
        PadReport.button(index, (Boolean) down);
        return Unit.INSTANCE;
    }
}
