package unnamed;

/**
 * Stand-in for Compose's EditingBuffer under a minified name (an EditState): L the text,
 * c replace, e/f set or clear the composition, g set the selection, N and S edit-session flags.
 */
public class ve2 extends EditState {
    public final hm1 L = new hm1(text);
    public boolean N;
    public vi2 Q;
    public Object S;
    public long composition = -1L;

    public void c(String replacement, int start, int end) {
        text.replace(start, end, replacement);
    }

    public void e(int start, int end, Object annotations) {
        composition = IntPairs.pack(start, end);
    }

    public void f(Object annotations) {
        composition = -1L;
    }

    public void g(long range) {
        setSelection(range);
    }

    /** replace$default: replaces [start, end) with text. */
    public static void d(ve2 buffer, int start, int end, CharSequence replacement, int unused, boolean keepComposition, int mask) {
        buffer.c(replacement.toString(), start, end);
    }
}
