/*
 * Forwards to kotlin-stdlib; Q always replaces case-sensitively.
 */
package unnamed;

/** Stand-ins for Kotlin's String.endsWith(suffix, ignoreCase) and String.replace(old, new). */
public class da2 {
    public static boolean O(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String Q(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
