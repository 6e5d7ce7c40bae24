package unnamed;

/** Stand-in for Compose's Brush (minified); {@link r72} is the solid-colour one. */
public interface fn extends BrushSource {
}
