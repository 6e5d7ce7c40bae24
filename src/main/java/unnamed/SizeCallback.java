package unnamed;

/** Layout callback of the touchpad mode menu (kind 5): records the measured width in target. */
public final class SizeCallback implements Transform2 {
    public final byte kind;
    public IntStateHolder target;

    public SizeCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        target.setValue((int) (((LayoutCoords) coordinates).size() >> 32));
        return Unit.INSTANCE;
    }
}
