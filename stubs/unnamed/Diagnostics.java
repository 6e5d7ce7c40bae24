package unnamed;

/** Stand-in for Compose's composeImmediateRuntimeError: reports an internal error by throwing. */
public final class Diagnostics {
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
