package unnamed;

/** Stand-in for Compose's Color.copy under another name. */
public final class ColorUtil {
    private ColorUtil() {
    }

    public static long withAlpha(float alpha, float red, float green, float blue, int defaults, long color) {
        return ArgbColor.copy(alpha, red, green, blue, defaults, color);
    }
}
