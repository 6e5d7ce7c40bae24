package unnamed;

/** Stand-in for awaiting an animation: animations here finish at once, so there is nothing to wait for. */
public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    public static Object await(Object target, Object argument, Object continuation) {
        return Unit.INSTANCE;
    }
}
