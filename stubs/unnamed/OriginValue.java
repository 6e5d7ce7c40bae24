package unnamed;

/** Stand-in for Compose's TransformOrigin (boxed): the packed pivot fractions (x high, y low, float bits). */
public final class OriginValue {
    public final long packed;

    private OriginValue(long packed) {
        this.packed = packed;
    }

    public static OriginValue of(long packed) {
        return new OriginValue(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OriginValue && ((OriginValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
