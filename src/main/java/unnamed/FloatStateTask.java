package unnamed;

/** Drag-start callback of a slider (kind 22): the drag starts from the state's current value, so nothing is reset. */
public final class FloatStateTask implements Transform2 {
    public final byte kind;
    public MutableFloatState state;

    public FloatStateTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object startOffset) {
        return Unit.INSTANCE;
    }
}
