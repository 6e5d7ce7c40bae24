package unnamed;

/** Stand-in for IntSize/Size conversions (obfuscated names): F int size to float size, E float size to int size ({@link Units}). */
public class ew0 {
    public static long F(long intSize) {
        return Units.toSize(intSize);
    }

    public static long E(long floatSize) {
        return Units.toIntSize(floatSize);
    }
}
