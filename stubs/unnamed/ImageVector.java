package unnamed;

/** Stand-in for Compose's ImageVector (a vector icon; nothing is drawn). */
public class ImageVector {
}
