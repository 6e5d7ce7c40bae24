package unnamed;

/** Stand-in for Compose's DrawCache: caches nothing. */
public final class DrawCache {
}
