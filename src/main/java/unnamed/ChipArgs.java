package unnamed;

/** Restart block of TouchpadScreenKt.ChipButton. */
public final class ChipArgs implements BinaryOperation {
    public String label;
    public long textColor;
    public long pressedColor;
    public ContentModifier modifier;
    public byte keyCode;
    public Action2 onPress;
    public int changed;

    @Override
    public final Object apply2(Object p1, Object p2) {
        TouchpadScreenKt.ChipButton(label, textColor, pressedColor, modifier, keyCode, onPress, (Composer) p1,
                MapUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
