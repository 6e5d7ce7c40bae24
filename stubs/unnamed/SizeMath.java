package unnamed;

/** Stand-in for Compose's Size arithmetic: a packed Size (float width high, float height low bits). */
public final class SizeMath {
    /** The size made smaller by amount in both width and height. */
    public static long inset(long size, float amount) {
        float width = Float.intBitsToFloat((int) (size >> 32)) - amount;
        float height = Float.intBitsToFloat((int) size) - amount;
        return FloatPacking.pack(width, height);
    }
}
