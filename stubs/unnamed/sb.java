package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for Compose's AnnotatedString (minified): the span ranges (K, rb records) and the text (L). */
public class sb implements CharSequence {
    /**
     * Compose keeps span styles, paragraph styles and annotations in separate lists; this stub
     * keeps one.
     */
    public final List K;
    public final String L;

    public sb(String text) {
        this(text, new ArrayList());
    }

    public sb(String text, ArrayList spans) {
        this.L = text;
        this.K = spans;
    }

    @Override
    public int length() {
        return L.length();
    }

    @Override
    public char charAt(int index) {
        return L.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        List spans = tb.a(this, start, end, null);
        return new sb(L.substring(start, end), spans == null ? new ArrayList() : new ArrayList(spans));
    }

    @Override
    public String toString() {
        return L;
    }
}
