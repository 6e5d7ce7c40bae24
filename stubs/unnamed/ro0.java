package unnamed;

/** Stand-in for kotlinx's Dispatchers.IO type (minified name): a CoroutineDispatcher. */
public abstract class ro0 extends kotlinx.coroutines.CoroutineDispatcher {
}
