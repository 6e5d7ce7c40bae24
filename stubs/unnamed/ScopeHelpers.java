package unnamed;

/** Stand-in for kotlinx's coroutineScope { block }: hands on to kotlinx. */
public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    public static Object runInScope(Object block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(
                (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation);
    }
}
