package unnamed;

/** Stand-in for Compose's packed Velocity(x, y): x in the high, y in the low 32 bits. */
public final class Velocities {
    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Velocity.copy(x, y) with defaults: bit 1 keeps the x and bit 2 the y of packed. */
    public static long copy(long packed, float x, float y, int defaults) {
        float newX = (defaults & 1) != 0 ? x(packed) : x;
        float newY = (defaults & 2) != 0 ? y(packed) : y;
        return FloatPacking.pack(newX, newY);
    }

    public static String format(long packed) {
        return "(" + x(packed) + ", " + y(packed) + ") px/sec";
    }
}
