package unnamed;

/** Restart block (kind 3) of FloatingBallHelper.HelpSection: composes it again with its back action. */
public final class af implements BinaryOperation {
    public final byte kind;
    public rj0 L;

    public af(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply2(Object composer, Object changed) {
        FloatingBallHelper.HelpSection(L, (cn0) composer, 1);
        return Unit.INSTANCE;
    }
}
