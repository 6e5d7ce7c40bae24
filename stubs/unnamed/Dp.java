package unnamed;

/** Stand-in for Compose's Dp value helpers. */
public class Dp {
    public static boolean equalsFloat(float a, float b) {
        return DpValue.equal(a, b);
    }

    public static String toStringFloat(float value) {
        return DpFormatter.format(value);
    }

    public static boolean areEqual(float a, float b) {
        return equalsFloat(a, b);
    }

    public static String format(float value) {
        return toStringFloat(value);
    }
}
