package unnamed;

/** Stand-in for Compose's Offset.plus under a minified name: adds two packed (x, y) float pairs. */
public final class bi1 {
    private bi1() {
    }

    public static long f(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >>> 32)) + Float.intBitsToFloat((int) (second >>> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
