package unnamed;

/** Stand-in for Kotlin's error(message): throws IllegalStateException. */
public class ErrorReporter {
    public static RuntimeException fail(String message) {
        throw new IllegalStateException(message);
    }
}
