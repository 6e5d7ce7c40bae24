package unnamed;

/**
 * Mutable holder for one LogTag; action stays null until something assigns it.
 */
public final class ActionHolder {
    public LogTag action;
}
