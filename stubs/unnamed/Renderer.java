package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Stand-in for a layout renderer: the layouts queued for it. */
public class Renderer {
    public final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();
    /** As Compose's CacheDrawModifierNode: the cache scope and the block that builds the drawing (never run: nothing is drawn). */
    public CacheScope cacheScope;
    public Object onBuildDrawCache;

    public Renderer() {
    }

    public Renderer(CacheScope cacheScope, Object onBuildDrawCache) {
        this.cacheScope = cacheScope;
        this.onBuildDrawCache = onBuildDrawCache;
    }

    /** invalidateDrawCache: no drawing is cached here. */
    public void attach() {
    }
}
