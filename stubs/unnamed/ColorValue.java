package unnamed;

/** Stand-in for Compose's Color (boxed packed long) under another name; the value is ArgbColor's. */
public final class ColorValue {
    public static final long BLACK = 0xFF000000L << 32;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.copy(alpha, red, green, blue) with the defaults mask: only given channels change. */
    public static long copy(float alpha, float red, float green, float blue, int defaults, long color) {
        return ArgbColor.copy(alpha, red, green, blue, defaults, color);
    }
}
