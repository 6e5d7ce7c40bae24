package unnamed;

/**
 * Mutable holder for one action; action stays null until something assigns it.
 */
public final class ActionHolder {
    public Action2 action;

    /** As a settings box's overlay content: shows the callback it is given. */
    public void b(rj0 onReset, cn0 composer, int changed) {
        composer.show("ActionHolder", onReset);
    }
}
