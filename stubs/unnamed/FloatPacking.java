package unnamed;

/** Stand-in for Compose's packFloats: two floats in one long (first in the high bits). */
public final class FloatPacking {
    public static long pack(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xFFFFFFFFL;
    }
}
