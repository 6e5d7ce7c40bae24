package unnamed;

/** Stand-in for Compose's internal assertion helper: fail throws IllegalStateException. */
public final class Assertions {
    /** kotlinx.collections.immutable's failed assert: an AssertionError when assertions are enabled. */
    public static void require(String message) {
        if (Assertions.class.desiredAssertionStatus()) {
            throw new AssertionError(message);
        }
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
