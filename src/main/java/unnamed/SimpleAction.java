package unnamed;

/** Callbacks of the touchpad panel: kind 1 (portrait) presses the left button, kinds 0 and 2 release it. */
public final class SimpleAction implements Action2 {
    public final byte kind;

    public SimpleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            SliderValues.press();
        } else {
            SliderValues.release();
        }
        return Unit.INSTANCE;
    }
}
