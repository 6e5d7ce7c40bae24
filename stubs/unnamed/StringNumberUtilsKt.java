package unnamed;

/** Stand-in for Kotlin's String.startsWith and toIntOrNull. */
public class StringNumberUtilsKt {
    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
