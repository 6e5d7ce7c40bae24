package unnamed;

/** Stand-in for Compose's getAdjustedCoordinates: the handle position moved up by one pixel so it lies inside the line. */
public final class HandleOffsets {
    private HandleOffsets() {
    }

    public static long adjust(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position) - 1f;
        return FloatPacking.pack(x, y);
    }
}
