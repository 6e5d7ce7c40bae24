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
}
