package unnamed;

/** Stand-in for Kotlin's Intrinsics.checkNotNull on a message argument. */
public final class KeyValidator {
    public static void validate(String value) {
        java.util.Objects.requireNonNull(value);
    }
}
