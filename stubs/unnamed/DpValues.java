package unnamed;

/** Stand-in for Compose's Dp equality and toString; see {@link Dp}. */
public final class DpValues {
    public static boolean equal(float a, float b) {
        return Dp.equalsFloat(a, b);
    }

    public static String describe(float value) {
        return Dp.toStringFloat(value);
    }
}
