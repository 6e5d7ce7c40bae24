package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineScope: it is kotlinx's scope, so launch/async hand on to kotlinx. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
