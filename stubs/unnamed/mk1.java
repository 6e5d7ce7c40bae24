package unnamed;

/** Stand-in for Compose's Orientation. */
public enum mk1 {
    Vertical, Horizontal
}
