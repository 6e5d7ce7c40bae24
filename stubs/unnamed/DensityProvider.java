package unnamed;

/** Stand-in for Compose's Density: pixels per dp and the font scale; converts dp to px. */
public interface DensityProvider {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** dp to whole pixels, rounded. */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
