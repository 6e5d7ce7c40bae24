package unnamed;

/** Stand-in for IntSize/Size conversions (obfuscated names): F int size to float size, E float size to int size. */
public class ew0 {
    public static long F(long intSize) {
        float w = (int) (intSize >> 32);
        float h = (int) intSize;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    public static long E(long floatSize) {
        int w = Math.round(Float.intBitsToFloat((int) (floatSize >> 32)));
        int h = Math.round(Float.intBitsToFloat((int) floatSize));
        return ((long) w << 32) | (h & 0xFFFFFFFFL);
    }
}
