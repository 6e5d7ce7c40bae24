package unnamed;

/** Stand-in for an empty coroutine context element. */
public class lb0 {
    public static final kotlin.coroutines.CoroutineContext K = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
