package unnamed;

/**
 * Conflated name. With a setter: ComposeUiNode's node setter (apply2(node, value)). Kind 23/24:
 * the left/right stick's onMove(x, y), x and y in -127..127.
 */
public final class UiCallback implements Action2, BinaryOperation {
    final Object setter;
    final byte kind;

    public UiCallback(Object setter) {
        this.setter = setter;
        this.kind = -1;
    }

    public UiCallback(byte kind) {
        this.setter = null;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object first, Object second) {
        if (setter != null) {
            return ComposableBlock.call(setter, first, second);
        }
        PadReport.stick(kind == 23, ((Number) first).intValue(), ((Number) second).intValue());
        return Unit.INSTANCE;
    }
}
