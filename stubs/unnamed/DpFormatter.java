package unnamed;

/** Stand-in for Compose's Dp.toString: "<value>.dp", or "Dp.Unspecified" for NaN. */
public class DpFormatter {
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
