package unnamed;

/** Stand-in for Compose's TransformOrigin constants (two packed floats). */
public class TransformOrigins {
    public static final long CENTER = FloatPacking.pack(0.5F, 0.5F);
    /** Left over from the inline class's companion; read and not used by the callers. */
    public static final int defaultBits = 0;

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String format(long packed) {
        return "TransformOrigin(packedValue=" + packed + ')';
    }
}
