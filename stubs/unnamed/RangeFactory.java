package unnamed;

/** Stand-in for Compose's TextRange(start, end): start in the high 32 bits, end in the low ones. */
public final class RangeFactory {
    private RangeFactory() {
    }

    public static long of(int start, int end) {
        return IntPairs.pack(start, end);
    }
}
