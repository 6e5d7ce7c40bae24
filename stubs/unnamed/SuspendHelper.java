package unnamed;

/** Stand-in for a Kotlin suspend function whose body no built code shows (ContinuationImpl is its frame): ends at once. */
public final class SuspendHelper {
    private SuspendHelper() {
    }

    public static Object suspendCall(Object receiver, Object argument, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }
}
