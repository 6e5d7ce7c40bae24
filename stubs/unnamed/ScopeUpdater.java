package unnamed;

/** Stand-in for Compose's RecomposeScope under another name; see {@link RecomposeScope}. */
public class ScopeUpdater extends ScopeUpdate {
    ScopeUpdater() {
    }
}
