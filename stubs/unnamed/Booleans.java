package unnamed;

/** Stand-in for Preconditions.checkState(condition, message). */
public final class Booleans {
    public static void checkState(Object message, boolean condition) {
        if (!condition) throw new IllegalStateException(String.valueOf(message));
    }
}
