package unnamed;

/** Stand-in for Compose's IntSize/Size conversions. */
public class Units {
    /** Size (float bits) to IntSize (ints), rounding each side. */
    public static long toIntSize(long size) {
        return (long) Math.round(Float.intBitsToFloat((int) (size >> 32))) << 32 | Math.round(Float.intBitsToFloat((int) size)) & 0xFFFFFFFFL;
    }

    /** IntSize (ints) to Size (float bits). */
    public static long toSize(long intSize) {
        return (long) Float.floatToRawIntBits((int) (intSize >> 32)) << 32 | Float.floatToRawIntBits((int) intSize) & 0xFFFFFFFFL;
    }

    /** An IntSize as a Size (the node's size in the units it was measured in). */
    public static long toDp(long intSize) {
        return toSize(intSize);
    }
}
