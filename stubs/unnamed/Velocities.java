package unnamed;

/** Stand-in for Compose's packed Velocity(x, y): x in the high, y in the low 32 bits. */
public final class Velocities {
    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static String format(long packed) {
        return "(" + x(packed) + ", " + y(packed) + ") px/sec";
    }
}
