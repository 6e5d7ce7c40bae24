package unnamed;

/** Stand-in for Compose's Arrangement.Horizontal: positions children along the horizontal axis. */
public interface Horizontal {
    float getMeasuredSize();

    void arrangeWithDirection(DensityProvider density, int totalSize, int[] sizes, Scope layoutDirection, int[] outPositions);
}
