package unnamed;

/** Stand-in for Kotlin's CharSequence.isBlank and String.endsWith. */
public class StringChecks {
    public static boolean isBlank(String text) {
        return text.trim().isEmpty();
    }

    public static boolean endsWith(String text, String suffix) {
        return text.endsWith(suffix);
    }
}
