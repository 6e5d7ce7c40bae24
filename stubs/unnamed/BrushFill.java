package unnamed;

/** Stand-in for Compose's ShaderBrush (a Brush that paints a text foreground). */
public interface BrushFill extends BrushSource, PaintSource {
}
