package unnamed;

/** Stand-in for Compose's TransformedTextFieldState.replaceSelectedText: text replaces the selection, the cursor after it. */
public final class TextStateUtil {
    /**
     * Ignores clearComposition and restartIme, which Compose's replaceSelectedText acts on.
     */
    public static void setText(TextState state, TextSource text, boolean clearComposition, boolean restartIme, int defaults) {
        TextSnapshot current = state.source.current();
        String old = current.text.toString();
        int a = (int) (current.selection >>> 32), b = (int) current.selection;
        int start = Math.max(0, Math.min(Math.min(a, b), old.length())), end = Math.max(start, Math.min(Math.max(a, b), old.length()));
        int cursor = start + text.value.length();
        state.source.value = new TextSnapshot(old.substring(0, start) + text.value + old.substring(end), IntMath.packRange(cursor, cursor));
    }
}
