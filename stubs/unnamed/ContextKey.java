package unnamed;

/** Stand-in for kotlin.coroutines.CoroutineContext.Key: identifies an element of a context. */
public interface ContextKey {
}
