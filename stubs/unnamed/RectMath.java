package unnamed;

/** Stand-in for Compose's Rect(offset, size) from packed values. */
public class RectMath {
    public static android.graphics.RectF of(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new android.graphics.RectF(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
