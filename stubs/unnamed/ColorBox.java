package unnamed;

/**
 * Stand-in for Compose's Color (a packed 64-bit color, boxed); the arithmetic is the first-commit
 * {@link ArgbColor}'s.
 */
public class ColorBox {
    public static final long BLACK = ArgbColor.BLACK;
    public static final long WHITE = ArgbColor.WHITE;

    public final long value;

    public ColorBox(long value) {
        this.value = value;
    }

    public static ColorBox box(long value) {
        return new ColorBox(value);
    }

    public static float red(long color) {
        return ArgbColor.red(color);
    }

    public static float green(long color) {
        return ArgbColor.green(color);
    }

    public static float blue(long color) {
        return ArgbColor.blue(color);
    }

    /** Color.copy(alpha, red, green, blue) with the given default mask. */
    public static long copy(float alpha, float red, float green, float blue, int defaults, long color) {
        return ArgbColor.copy(alpha, red, green, blue, defaults, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorBox && ((ColorBox) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return ArgbColor.describe(value);
    }
}
