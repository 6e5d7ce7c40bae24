package unnamed;

/** Stand-in for Kotlin's substringBefore and trim. */
public class StringCuts {
    public static String before(String text, char delimiter) {
        int at = text.indexOf(delimiter);
        return at < 0 ? text : text.substring(0, at);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
