package unnamed;

/** Size field edit (kind 7): keeps the typed text. */
public final class TextUpdate implements Action1 {
    public StateBox text;
    final byte kind;

    public TextUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue(value);
        return Unit.INSTANCE;
    }
}
