package unnamed;

/** Press callback (kind 29) of the landscape touchpad panel: holds the left button down. */
public final class DefaultActions implements Action2 {
    public final byte kind;

    public DefaultActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SliderValues.press();
        return Unit.INSTANCE;
    }
}
