package unnamed;

/** Stand-in for Compose's packInts: two ints in one long, first in the high 32 bits. */
public final class IntPairs {
    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}
