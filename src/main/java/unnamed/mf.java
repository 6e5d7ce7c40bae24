package unnamed;

/**
 * Draw block of the touchpad card (kind 0): the finger trail (N, and M while touching O) in the
 * primary colour (L) at the card's density (P). The Compose draw scope stand-in draws nothing.
 */
public final class mf implements tj0 {
    public final byte kind;
    public int L;
    public MutableValue M;
    public MutableValue N;
    public MutableValue O;
    public Object P;

    public mf(byte kind) {
        this.kind = kind;
    }

    public Object i(Object drawScope) {
        return Unit.INSTANCE;
    }
}
