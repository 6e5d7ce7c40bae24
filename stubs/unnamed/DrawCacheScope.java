package unnamed;

/** Stand-in for Compose's CacheDrawScope under another name: the draw scope it caches for; keeps no cache. */
public class DrawCacheScope extends CacheScope {
    public LayerDrawScope scope;

    public DrawCacheScope(LayerDrawScope scope) {
        this.scope = scope;
    }

    /** Compose drops cached draw state here; nothing is cached. */
    public void prepare() {
    }
}
