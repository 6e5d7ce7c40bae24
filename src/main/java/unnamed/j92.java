package unnamed;

/** One pane of the wide home layout (kind 0 left, 1 right): shows the captured pane content P. */
public final class j92 implements hk0 {
    public float L;
    public ed M;
    public float N;
    public float O;
    public Object P;
    public final byte kind;

    public j92(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object first, Object second) {
        cn0 composer = (cn0) first;
        int changed = ((Integer) second).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ((bx) this.P).g(composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
