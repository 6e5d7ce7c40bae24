package unnamed;

/** Stand-in for kotlin.coroutines.intrinsics COROUTINE_SUSPENDED under this name: kotlin's own marker. */
public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
