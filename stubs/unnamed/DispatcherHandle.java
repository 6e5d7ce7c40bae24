package unnamed;

/** Stand-in for kotlinx's CoroutineDispatcher under another name. */
public abstract class DispatcherHandle extends kotlinx.coroutines.CoroutineDispatcher {
}
