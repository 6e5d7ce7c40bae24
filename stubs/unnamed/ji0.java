package unnamed;

/** Stand-in for kotlinx's CoroutineDispatcher (an image loader's main dispatcher, minified name). */
public abstract class ji0 extends kotlinx.coroutines.CoroutineDispatcher {
}
