/*
 * A path segment that stores only a vertical offset dy, with equality and hashing based on dy
 * alone.
 */
package unnamed;

/** Path segment: vertical line relative to the last point, with vertical delta {@code dy}. */
public final class RelativeVerticalTo extends PathSegment {
    public float dy;

    public RelativeVerticalTo(int type) {
        super(type);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeVerticalTo)) {
            return false;
        }
        RelativeVerticalTo that = (RelativeVerticalTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This matches
        // Float.hashCode, so equal segments hash alike, and the constructor's type plays no part.
        return Float.compare(dy, that.dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(dy);
    }

    @Override
    public final String toString() {
        return "RelativeVerticalTo(dy=" + dy + ")";
    }
}
