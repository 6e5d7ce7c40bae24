package unnamed;

/** Stand-in for Kotlin's KotlinReflectionNotSupportedError. */
public class ReflectionUnavailableException extends Error {
    public ReflectionUnavailableException(String message) {
        super(message);
    }
}
