package unnamed;

/** Stand-in for Compose's Color (obfuscated name): a boxed packed colour; a is its value. */
public class iv extends ColorBox {
    public final long a;

    public iv(long value) {
        super(value);
        this.a = value;
    }

    public static iv a(long value) {
        return new iv(value);
    }

    /** Color.convert(colorSpace): colours stay in sRGB here, so the value is unchanged. */
    public static long b(long color, Object colorSpace) {
        return color;
    }
}
