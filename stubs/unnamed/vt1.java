package unnamed;

/** Stand-in for Compose's selection adjustment mode; K 2 selects by word boundaries of the text itself. */
public class vt1 {
    /** Compose's structuralEqualityPolicy under this name (the default merge policy). */
    public static final MutationPolicy V = ColorSpace.defaultPolicy;
    public int K;

    /** A gradient Brush of (fraction, colour) stops under this name. */
    public static i51 q(sl1[] stops) {
        return new i51("gradient", java.util.Arrays.asList(stops));
    }
}
