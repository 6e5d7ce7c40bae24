package unnamed;

/** Stand-in for Compose's TextLayoutResult: offsets by position (no text is laid out, so every position maps to 0). */
public class TextLayoutSnapshot {
    public int offsetAt(long position) {
        return 0;
    }
}
