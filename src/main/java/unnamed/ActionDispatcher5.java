package unnamed;

/**
 * One-argument lambdas by kind. 3: formats one address byte as an unsigned decimal octet (the
 * LocalSend subnet prefix). 28: the remote-input touchpad card's gesture callback; what it should
 * do with a gesture is not recoverable from the app, so it consumes it.
 */
public final class ActionDispatcher5 implements tj0 {
    public final byte kind;

    public ActionDispatcher5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 3) return String.valueOf(((Byte) value) & 0xFF);
        return Unit.INSTANCE;
    }
}
