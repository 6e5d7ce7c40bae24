package unnamed;

/** Restart block (kind 12) of FloatingBallHelper.KeyValueRow: composes it again with its title and value. */
public final class y4 implements BinaryOperation {
    public final byte kind;
    public String L;
    public String M;

    public y4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply2(Object composer, Object changed) {
        FloatingBallHelper.KeyValueRow(L, M, (cn0) composer, 1);
        return Unit.INSTANCE;
    }
}
