package unnamed;

/** Stand-in for Compose's packed two-float arithmetic. */
public class PackedFloats {
    /** The first (high 32 bits) float. */
    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The second (low 32 bits) float. */
    public static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long multiply(long packed, float factor) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) packed) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
