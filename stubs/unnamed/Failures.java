package unnamed;

/** Stand-in for Kotlin's createFailure: the boxed failure of a Result. */
public final class Failures {
    public static ResultFailure createFailure(Throwable error) {
        return new ResultFailure(error);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
