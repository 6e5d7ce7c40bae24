package unnamed;

/**
 * Mutable holder for one action; action stays null until something assigns it.
 */
public final class ActionHolder {
    public Action2 action;
}
