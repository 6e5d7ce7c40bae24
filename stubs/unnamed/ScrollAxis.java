package unnamed;

/** Stand-in for Compose's Orientation. */
public enum ScrollAxis {
    Vertical, Horizontal
}
