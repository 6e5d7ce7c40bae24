package unnamed;

/** Restart block of TouchpadScreenKt.KeyButton (ArrowKeys always passes changed 54). */
public final class KeyButtonArgs implements BinaryOperation {
    public String label;
    public byte keyCode;

    @Override
    public final Object apply2(Object p1, Object p2) {
        TouchpadScreenKt.KeyButton(label, keyCode, (Composer) p1, MapUtils.updateChangedFlags(55));
        return Unit.INSTANCE;
    }
}
