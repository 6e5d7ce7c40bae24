package unnamed;

/** Stand-in for Compose's Size value-class helpers (width and height as float bits in one long). */
public class SizeUtils {
    public static boolean sizeEquals(long a, long b) {
        return a == b;
    }

    public static String sizeToString(long size) {
        if (size == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        return "Size(" + Float.intBitsToFloat((int) (size >> 32)) + ", " + Float.intBitsToFloat((int) size) + ")";
    }
}
