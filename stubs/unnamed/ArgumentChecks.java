package unnamed;

/** Stand-in for Compose's requirePrecondition failure: throws IllegalArgumentException. */
public final class ArgumentChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
