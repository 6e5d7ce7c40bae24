package unnamed;

/** Stand-in for Compose's Color (obfuscated name): a boxed packed colour; a is its value. */
public class iv extends ColorBox {
    public final long a;

    public iv(long value) {
        super(value);
        this.a = value;
    }

    /** Color.Unspecified. */
    public static final long g = 16L;

    /** red, green and blue of a packed colour. */
    public static float h(long color) {
        return ArgbColor.red(color);
    }

    public static float g(long color) {
        return ArgbColor.green(color);
    }

    public static float e(long color) {
        return ArgbColor.blue(color);
    }

    /** alpha of a packed colour. */
    public static float d(long color) {
        return ArgbColor.alpha(color);
    }

    /** Color.copy(alpha, red, green, blue) with the default mask. */
    public static long c(float alpha, float red, float green, float blue, int defaults, long color) {
        return ArgbColor.copy(alpha, red, green, blue, defaults, color);
    }

    public static iv a(long value) {
        return new iv(value);
    }

    /** Color.convert(colorSpace): colours stay in sRGB here, so the value is unchanged. */
    public static long b(long color, Object colorSpace) {
        return color;
    }
}
