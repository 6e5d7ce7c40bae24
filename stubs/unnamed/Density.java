package unnamed;

/** Stand-in for Compose's Density implementation: the host's pixels per dp and font scale. */
public final class Density implements DensityScope, h50, zg, DensityValue {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** The density of a context's display. */
    public static Density of(android.content.Context context) {
        android.content.res.Resources res = context.getResources();
        return new Density(res.getDisplayMetrics().density, res.getConfiguration().fontScale);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    public float getDensityScale() {
        return density;
    }

    public float factor() {
        return density;
    }

    public float scale() {
        return density;
    }

    /** Window insets in dp (0 for a plain density): the app's insets state keeps them in a Density. */
    public float left, top, right, bottom;

    public Density(float density, float left, float top, float right, float bottom) {
        this(density, 1f);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Density d && d.density == density && d.fontScale == fontScale
                && d.left == left && d.top == top && d.right == right && d.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {density, fontScale, left, top, right, bottom});
    }
}
