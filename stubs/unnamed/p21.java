package unnamed;

/** Stand-in for Compose's LazyLayoutPrefetchState: nothing is prefetched. */
public final class p21 {
}
