package unnamed;

/** The touchpad minimap's scaling: a point in a view of the given size to absolute 0..65535 coordinates. */
public final class ScaleUtils {
    private ScaleUtils() {
    }

    public static Pair scaleToAbsolute(float x, float y, int width, int height) {
        return new Pair(toAbsolute(x, width), toAbsolute(y, height));
    }

    private static int toAbsolute(float value, int size) {
        if (size <= 0) {
            return 0;
        }
        return Math.max(0, Math.min(65535, Math.round(value / size * 65535.0F)));
    }
}
