package unnamed;

/** Stand-in for Compose's TransformOrigin constants (two packed floats). */
public class TransformOrigins {
    public static final long CENTER = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);
}
