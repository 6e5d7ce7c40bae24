/*
 * Wraps two floats packed into one long. Equality and hashing go by the packed bits, and toString
 * gives a readable form.
 */
package unnamed;

public final class DpOffset {
    public long packedValue;

    @Override
    public final boolean equals(final Object obj) {
        return obj instanceof DpOffset && this.packedValue == ((DpOffset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        final long packedValue = this.packedValue;
        String p2;
        // A packed pair of NaN floats marks an unspecified offset.
        if (packedValue != 9205357640488583168L) {
            p2 = Helpers.join5("(", DpFormatter.format(Float.intBitsToFloat((int) (packedValue >> 32))), ", ",
                    DpFormatter.format(Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL))), ")");
        }
        else {
            p2 = "DpOffset.Unspecified";
        }
        return p2;
    }
}
