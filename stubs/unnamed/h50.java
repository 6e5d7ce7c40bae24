package unnamed;

/** Stand-in for Compose's Density under its minified member names; see {@link DensityProvider}. */
public interface h50 extends DensityProvider {
    default float b() {
        return getDensity();
    }

    default float p() {
        return getFontScale();
    }

    /** DpSize.toSize: a packed (width, height) in dp to a packed size in px. */
    default long j0(long dpSize) {
        float d = getDensity();
        return FloatPacking.pack(Float.intBitsToFloat((int) (dpSize >>> 32)) * d, Float.intBitsToFloat((int) dpSize) * d);
    }

    /** Size.toDpSize: a packed size in px to a packed (width, height) in dp. */
    default long z(long size) {
        float d = getDensity();
        return FloatPacking.pack(Float.intBitsToFloat((int) (size >>> 32)) / d, Float.intBitsToFloat((int) size) / d);
    }
}
