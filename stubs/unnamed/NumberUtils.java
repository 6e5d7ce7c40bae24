package unnamed;

/** Stand-in for Kotlin's String.toIntOrNull. */
public class NumberUtils {
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static String lineSeparator() {
        return System.lineSeparator();
    }
}
