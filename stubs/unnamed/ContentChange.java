package unnamed;

/** Stand-in for Kotlin's require failure: throws IllegalArgumentException with the message. */
public class ContentChange {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
