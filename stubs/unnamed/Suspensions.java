package unnamed;

/** Stand-in for kotlinx's withTimeoutOrNull under this name: hands on to kotlinx. */
public final class Suspensions {
    private Suspensions() {
    }

    public static Object awaitFor(long timeMillis, Object block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis, (kotlin.jvm.functions.Function2) block, completion);
    }
}
