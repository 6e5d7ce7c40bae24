package unnamed;

/** Stand-in for kotlinx's CoroutineDispatcher under another name; KEY is its context key. */
public abstract class TaskDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher.Key KEY = kotlinx.coroutines.CoroutineDispatcher.Key;
}
