package unnamed;

/** Stand-in for Compose runtime's composeRuntimeError / throwIllegalStateException. */
public final class RuntimeChecks {
    /**
     * Plain IllegalStateException; Compose throws its ComposeRuntimeError subclass.
     */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
