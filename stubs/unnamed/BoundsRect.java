package unnamed;

/** Stand-in for Compose's IntRect under this name: the same as IntBounds. */
public class BoundsRect extends IntBounds {
}
