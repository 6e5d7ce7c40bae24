package unnamed;

/** Stand-in for Compose's Density under another name (toPx from DensityProvider); Density implements it. */
public interface DensityValue extends DensityProvider {
}
