/*
 * A modifier node that holds prefetch state; t() returns a fixed key string identifying this node
 * type.
 */
package unnamed;

public final class LazyPrefetchNode extends nc1 implements in2 {
    public p21 prefetchState;

    @Override
    public final Object t() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
