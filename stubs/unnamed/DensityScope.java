package unnamed;

/** Stand-in for Compose's Density under another name; see {@link DensityProvider}. */
public interface DensityScope extends DensityProvider {
    default float dpToPx(float dp) {
        return toPx(dp);
    }
}
