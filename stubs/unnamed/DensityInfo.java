package unnamed;

/** Stand-in for Compose's Density as the fling calculator reads it: pixels per dp. */
public interface DensityInfo {
    float density();
}
