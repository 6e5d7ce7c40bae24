package unnamed;

/** Stand-in for Compose's TextRange value class: start in the high 32 bits, end in the low 32 bits. */
public final class TextRange {
    public final long packed;

    private TextRange(long packed) {
        this.packed = packed;
    }

    public static TextRange of(long packed) {
        return new TextRange(packed);
    }
}
