package unnamed;

/** Stand-in for awaiting an animation: animations here finish at once, so there is nothing to wait for. */
public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    public static Object await(Object target, Object argument, Object continuation) {
        return Unit.INSTANCE;
    }

    /** A suspend call whose body no built code shows (SuspendingContinuation4's frame): ends at once. */
    public static Object call(Object target, Object argument, Object extra, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }
}
