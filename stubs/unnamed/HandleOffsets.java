package unnamed;

/** Stand-in for Compose's getAdjustedCoordinates: the handle position moved up by one pixel so it lies inside the line. */
public final class HandleOffsets {
    private HandleOffsets() {
    }

    public static long adjust(long position) {
        return FloatPacking.pack(PackedFloats.first(position), PackedFloats.second(position) - 1f);
    }
}
