package unnamed;

/** Stand-in for Compose's Brush under another name; the brushes are {@link FillBrush} objects. */
public interface BrushSource {
}
