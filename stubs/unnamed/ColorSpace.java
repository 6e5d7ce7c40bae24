package unnamed;

/** Stand-in for Compose's ColorSpaces.Srgb, and (under this name too) the structural-equality mutation policy. */
public class ColorSpace {
    public static final ColorSpace Srgb = new ColorSpace();
    public static final MutationPolicy defaultPolicy = new MutationPolicy();
}
