package unnamed;

/** Stand-in for Compose's CacheDrawScope: keeps the draw block it is given; draws nothing. */
public final class CachedDrawScope {
    public DrawCacheParams cacheContext;
    public DrawBlock drawBlock;

    public Object onDrawContent(DrawBlock block) {
        drawBlock = block;
        return block;
    }
}
