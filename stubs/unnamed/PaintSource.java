package unnamed;

/** Stand-in for Compose's Brush as the paint of a text foreground. */
public interface PaintSource {
}
