package unnamed;

/** Stand-in for kotlin.coroutines.intrinsics COROUTINE_SUSPENDED: holds kotlin's own marker, so real continuations see it. */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
