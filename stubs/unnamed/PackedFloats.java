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
        return Event.times(packed, factor);
    }
}
