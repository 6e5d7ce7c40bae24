package unnamed;

/** Stand-in for Compose's TransformOrigin.Center (b, 0.5/0.5 packed) and a static int of its companion. */
public class qm2 {
    public static final long b = TransformOrigins.CENTER;
    public static final int c = 0;
}
