package unnamed;

import java.text.BreakIterator;

/** Stand-in for Compose's text helpers: the character boundary before (h) or after (i) an offset. */
public final class gx0 {
    public static int h(int offset, String text) {
        BreakIterator chars = BreakIterator.getCharacterInstance();
        chars.setText(text);
        int previous = chars.preceding(Math.min(offset, text.length()));
        return previous == BreakIterator.DONE ? 0 : previous;
    }

    public static int i(int offset, String text) {
        BreakIterator chars = BreakIterator.getCharacterInstance();
        chars.setText(text);
        int next = chars.following(Math.max(0, Math.min(offset, text.length() - 1)));
        return next == BreakIterator.DONE ? text.length() : next;
    }

    /** A text range (start high 32 bits, end low 32 bits) ordered and kept inside the text when text is a CharSequence. */
    public static long d(Object text, int start, int end, int unused) {
        int length = text instanceof CharSequence ? ((CharSequence) text).length() : Integer.MAX_VALUE;
        int from = Math.max(0, Math.min(Math.min(start, end), length));
        int to = Math.max(0, Math.min(Math.max(start, end), length));
        return TextRanges.pack(from, to);
    }

    /** rememberLazyListState(). */
    public static wh2 C(cn0 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof wh2) {
            return (wh2) remembered;
        }
        wh2 state = new wh2(0);
        composer.updateRememberedValue(state);
        return state;
    }
}
