package unnamed;

/** Stand-in for Compose's Arrangement.Vertical: positions children along the vertical axis. */
public interface Vertical {
    float getMeasuredSize();

    void arrange(DensityProvider density, int totalSize, int[] sizes, int[] outPositions);
}
