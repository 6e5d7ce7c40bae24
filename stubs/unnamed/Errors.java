package unnamed;

/** Stand-in for Kotlin's error(message) under another name: throws IllegalStateException. */
public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        Checks.illegalState(message);
    }
}
