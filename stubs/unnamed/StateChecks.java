package unnamed;

/** Stand-in for Kotlin's check(...) failure: throws IllegalStateException. */
public final class StateChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
