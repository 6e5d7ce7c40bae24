package unnamed;

/** Stand-in for Compose's Rect: left, top, right and bottom. */
public final class TimeValue {
    public static final TimeValue EMPTY = new TimeValue(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public TimeValue(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The top-left corner as a packed Offset (x high, y low, float bits). */
    public long value() {
        return FloatPacking.pack(left, top);
    }

    /** This rect moved by a packed Offset (x in the high 32 bits, y in the low, as float bits). */
    public TimeValue translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new TimeValue(left + x, top + y, right + x, bottom + y);
    }
}
