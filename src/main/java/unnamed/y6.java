package unnamed;

/** Anchor icon of UiHelpers.ActionRow; the icon is a drawing, so nothing is shown here. L is the click state. */
public final class y6 implements hk0 {
    public Object L;
    public final byte kind;

    public y6(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object first, Object second) {
        cn0 composer = (cn0) first;
        int changed = ((Integer) second).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.show("Icon", this.L);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
