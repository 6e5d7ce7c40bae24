package unnamed;

/**
 * Merged two-argument lambda under a minified name (kind picks the body): Compose node setters
 * (e3.g0/h0/i0/j0) and small composable bodies. The node tree is not built, so they change nothing.
 */
public class r9 implements BinaryOperation {
    public final byte kind;

    public r9(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply2(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
