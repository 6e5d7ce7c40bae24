package unnamed;

/** Stand-in for Compose's RecomposeScope: the class of the scopes a composer's endRestartGroup returns. */
public final class ys1 extends ScopeUpdater {
    public Object d;

    ys1() {
    }
}
