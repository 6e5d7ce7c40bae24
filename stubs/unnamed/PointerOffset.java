package unnamed;

/** Stand-in for Compose's Offset constants (packed: x in the high, y in the low 32 bits). */
public final class PointerOffset {
    /** Offset.Zero: both coordinates 0f pack to 0L. */
    public static final long ORIGIN = 0L;

    private PointerOffset() {
    }
}
