package unnamed;

/** Stand-in for Compose's precondition helper (minified): b throws IllegalStateException with the message. */
public final class tu0 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
