package unnamed;

/** Stand-in for kotlinx's withContext under another name (hands on to Coroutines.runInContext). */
public final class Dispatch {
    private Dispatch() {
    }

    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, Continuation continuation) {
        return Coroutines.runInContext(context, block, continuation);
    }
}
