package unnamed;

/** Stand-ins for kotlinx's CoroutineContext.isActive and TextFieldValue's selected text / text before / after the selection. */
public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static boolean isActive(Object context) {
        return kotlinx.coroutines.JobKt.isActive((kotlin.coroutines.CoroutineContext) context);
    }

    /**
     * Gives a plain String cut from the raw text, where Compose's getSelectedText returns an
     * AnnotatedString.
     */
    public static <T> T selectedText(TextSelectionManager.Value value) {
        return (T) value.text.raw.substring(TextRanges.min(value.selection), max(value.selection));
    }

    public static CharSequence textBefore(TextSelectionManager.Value value, int maxChars) {
        int start = TextRanges.min(value.selection);
        return value.text.raw.substring(Math.max(0, start - maxChars), start);
    }

    public static CharSequence textAfter(TextSelectionManager.Value value, int maxChars) {
        int end = max(value.selection);
        return value.text.raw.substring(end, (int) Math.min(value.text.raw.length(), (long) end + maxChars));
    }

    private static int max(long selection) {
        return Math.max((int) (selection >> 32), (int) selection);
    }
}
