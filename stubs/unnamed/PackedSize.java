package unnamed;

/** Stand-in for Compose's Size as a boxed value: width and height float bits packed in one long. */
public final class PackedSize {
    public final long packed;

    private PackedSize(long packed) {
        this.packed = packed;
    }

    public static PackedSize of(long packed) {
        return new PackedSize(packed);
    }

    public static PackedSize box(long packed) {
        return new PackedSize(packed);
    }

    /** Two ints packed as an IntSize: first in the high 32 bits, second in the low. */
    public static long pack(int first, int second) {
        return IntPairs.pack(first, second);
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    public static float minDimension(long packed) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (packed >> 32))), Math.abs(Float.intBitsToFloat((int) packed)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
