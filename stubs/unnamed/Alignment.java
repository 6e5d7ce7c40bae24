package unnamed;

/**
 * Stand-in for Compose's BiasAlignment (2D, and the horizontal/vertical 1D ones): keeps the bias
 * (-1 start/top, 0 center, 1 end/bottom; NaN for the axis a 1D alignment does not have). Nothing
 * is laid out with it.
 */
public final class Alignment implements AlignmentValue, BoxAlignment, ColorPair, CrossAxisAlignment, HorizontalCenter, j0, pl, ql, ol, VerticalAlignment, SerialProfile, f3, HorizontalAlignment, AlignmentSpec, ContentAlignment {
    public static final Alignment TOP_START = new Alignment(-1.0F, -1.0F);
    public static final Alignment TOP_CENTER = new Alignment(0.0F, -1.0F);
    public static final Alignment TOP_END = new Alignment(1.0F, -1.0F);
    public static final Alignment CENTER_START = new Alignment(-1.0F, 0.0F);
    public static final Alignment CENTER = new Alignment(0.0F, 0.0F);
    public static final Alignment CENTER_END = new Alignment(1.0F, 0.0F);
    public static final Alignment BOTTOM_START = new Alignment(-1.0F, 1.0F);
    public static final Alignment BOTTOM_CENTER = new Alignment(0.0F, 1.0F);
    public static final Alignment BOTTOM_END = new Alignment(1.0F, 1.0F);
    public static final Alignment START = new Alignment(-1.0F, Float.NaN);
    public static final Alignment CENTER_HORIZONTALLY = new Alignment(0.0F, Float.NaN);
    public static final Alignment TOP = new Alignment(Float.NaN, -1.0F);
    public static final Alignment CENTER_VERTICALLY = new Alignment(Float.NaN, 0.0F);
    public static final Alignment BOTTOM = new Alignment(Float.NaN, 1.0F);

    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** {@link #a} with the LayoutDirection under its other name. */
    @Override
    public long align(long size, long space, Scope layoutDirection) {
        return a(size, space, layoutDirection == Scope.Rtl ? l01.Rtl : l01.Ltr);
    }

    /** The offset of size inside space (both packed int width high, height low); Rtl mirrors the horizontal bias. */
    @Override
    public long a(long size, long space, l01 layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0F;
        float centerY = ((int) space - (int) size) / 2.0F;
        // A NaN bias, which the one-axis alignments carry, is read here as -1, so such an
        // alignment used on both axes sits at start/top. Compose's one-axis BiasAlignment has no
        // two-axis align. Other biases match Compose: a space width of 100 and a size of 40 give
        // centerX 30, and a bias of 0 then gives x = 30.
        float horizontal = Float.isNaN(horizontalBias) ? -1.0F : horizontalBias;
        float vertical = Float.isNaN(verticalBias) ? -1.0F : verticalBias;
        if (layoutDirection == l01.Rtl) {
            horizontal = -horizontal;
        }
        long x = Math.round(centerX * (1.0F + horizontal));
        long y = Math.round(centerY * (1.0F + vertical));
        return (x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Alignment && Float.compare(horizontalBias, ((Alignment) other).horizontalBias) == 0
                && Float.compare(verticalBias, ((Alignment) other).verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "Alignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
