package unnamed;

/** Stand-in for Kotlin's null-argument failure (Enum.valueOf's "Name is null"): throws NullPointerException. */
public final class NullChecks {
    public static void failNull(String message) {
        throw new NullPointerException(message);
    }
}
