package unnamed;

/** Stand-in for Compose's CornerSize interface: a corner radius in px for a packed size. */
public interface CornerSizing {
    float toPx(long packedSize, DensityProvider density);
}
