package unnamed;

/** Stand-in for a color-space conversion handed to RenderCallback.onConfigure; only passed on. */
public interface ColorConversion {
}
