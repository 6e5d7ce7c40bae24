/*
 * A corner radius given as a percentage of the smaller side of a packed size; equality and hashing
 * both use the float value.
 */
package unnamed;

public final class CornerSize implements CornerSizing {
    public float size;

    @Override
    public final float toPx(long packedSize, DensityProvider density) {
        // For example, size 50 on a 200x100 box gives 50/100 × 100 = 50 px.
        float minDimension = PackedSize.minDimension(packedSize);
        return this.size / 100.0f * minDimension;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CornerSize)) {
            return false;
        }
        CornerSize cornerSize = (CornerSize) obj;
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, the same as
        // Float.hashCode.
        return Float.compare(this.size, cornerSize.size) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + "%)";
    }
}
