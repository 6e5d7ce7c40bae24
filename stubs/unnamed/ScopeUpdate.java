package unnamed;

/** Stand-in for Compose's RecomposeScope under another name; see {@link RecomposeScope}. */
public class ScopeUpdate extends RestartScope {
    public Object updateBlock;

    ScopeUpdate() {
    }
}
