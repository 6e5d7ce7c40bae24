/*
 * When the composer says the body must run, this hands it to the bx held in M. Otherwise the group
 * is skipped. L is not read here.
 */
package unnamed;

/** Body of the UiHelpers.ActionRow menu: shows the captured content M. */
public final class rl2 implements hk0 {
    public Object L;
    public Object M;
    public final byte kind;

    public rl2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object first, Object second) {
        cn0 composer = (cn0) first;
        int changed = ((Integer) second).intValue();
        // Runs unless the low two bits of changed are 2. The content is called with flags 6.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ((bx) this.M).g(composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
