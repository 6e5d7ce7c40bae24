package unnamed;

/** Stand-ins for Kotlin's coerceIn and for a coroutine scope made from a coroutine context. */
public class ov0 {
    public static int o(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static Object w(Object context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((kotlin.coroutines.CoroutineContext) context);
    }
}
