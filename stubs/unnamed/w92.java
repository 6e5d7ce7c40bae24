package unnamed;

/** Stand-in for Kotlin's StringsKt (obfuscated names): d0 isBlank, r0 trim, V equals, p0 take. */
public class w92 {
    public static boolean d0(String text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence r0(String text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean V(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }

    public static CharSequence p0(CharSequence text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
