package unnamed;

/** A panel-share slider's value change (kinds 1 and 4): the int state takes the slider's value. */
public final class SliderChangeAction implements Transform2 {
    public final byte kind;
    public IntState state;

    public SliderChangeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(Math.round((Float) value));
        return Unit.INSTANCE;
    }
}
