package unnamed;

/**
 * Stand-in for Compose's RecomposeScope: holds the block that would restart its group. This
 * composer composes once, so the block is kept but not run again. Alias chain:
 * RecomposeScope <- RestartScope <- ScopeUpdate <- ScopeUpdater <- ys1.
 */
public class RecomposeScope {
    public Object block;

    RecomposeScope() {
    }
}
