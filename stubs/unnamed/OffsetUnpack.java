package unnamed;

/** Stand-in for Compose's DpSize unpacking: width (high 32 bits) and height (low 32 bits) as floats. */
public class OffsetUnpack {
    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
