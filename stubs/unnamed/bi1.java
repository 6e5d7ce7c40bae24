package unnamed;

/** Stand-in for Compose's Offset.plus under a minified name: adds two packed (x, y) float pairs. */
public final class bi1 {
    /** As a boxed Color (another use of this minified name): the packed colour. */
    public long a;

    private bi1() {
    }

    public bi1(long color) {
        this.a = color;
    }

    public static long f(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >>> 32)) + Float.intBitsToFloat((int) (second >>> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
