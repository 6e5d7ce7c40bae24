package unnamed;

/** Stand-in for Compose's DrawStyle (a stroke) passed to drawRect; nothing is drawn. */
public class ShaderStyle {
}
