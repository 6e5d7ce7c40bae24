/*
 * Treats one long as two 32-bit ints, the first in the high half and the second in the low half.
 * Static helpers add, subtract, compare and format packed values without allocating, and the class
 * boxes one such long.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PackedIntPair {
    public long packed;

    public static final PackedIntPair of(long packed) {
        PackedIntPair result = new PackedIntPair();
        result.packed = packed;
        // Orders the write of packed before the reference is returned, so another thread that
        // receives the object sees the field already set.
        VarHandle.storeStoreFence();
        return result;
    }

    public static final boolean packedEquals(long left, long right) {
        return left == right;
    }

    /**
     * Subtracts each half separately and keeps only 32 bits of the low result, so no borrow
     * crosses halves. Example: (1, 5) minus (0, 7) gives low 5 - 7 = -2, masked to 0xFFFFFFFE, and
     * high 1, which is (1, -2).
     */
    public static final long minus(long left, long right) {
        return 0xFFFFFFFFL & (long) (int) (left & 0xFFFFFFFFL) - (int) (right & 0xFFFFFFFFL)
                | (long) ((int) (left >> 32) - (int) (right >> 32)) << 32;
    }

    public static final long plus(long left, long right) {
        return 0xFFFFFFFFL & (long) (int) (left & 0xFFFFFFFFL) + (int) (right & 0xFFFFFFFFL)
                | (long) ((int) (left >> 32) + (int) (right >> 32)) << 32;
    }

    public static String formatPacked(long packed) {
        // The arithmetic shift recovers the signed high int, and the low half is masked and cast
        // back to int, so (1, -2) prints as "(1, -2)".
        int x = (int) (packed >> 32);
        return MiscUtils.concatMixedFive("(", x, ", ", (int) (packed & 0xFFFFFFFFL), ")");
    }

    @Override
    public final boolean equals(Object other) {
        long packed = this.packed;
        return (other instanceof PackedIntPair)
                && (packed == ((PackedIntPair) other).packed);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return formatPacked(packed);
    }

    public static boolean equal(long left, long right) {
        return left == right;
    }
}
