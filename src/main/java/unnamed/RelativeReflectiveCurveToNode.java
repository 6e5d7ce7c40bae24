/*
 * Path segment holding four float offsets, with equality, hashing and a text form all built from
 * dx1, dy1, dx2 and dy2.
 */
package unnamed;

public final class RelativeReflectiveCurveToNode extends PathSegment {
    public float dx1;
    public float dy1;
    public float dx2;
    public float dy2;

    @Override
    public boolean equals(Object other) {
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (this != other) {
            if (!(other instanceof RelativeReflectiveCurveToNode)) {
                return false;
            }
            else {
                RelativeReflectiveCurveToNode node = (RelativeReflectiveCurveToNode) other;
                if (Float.compare(this.dx1, node.dx1) != 0) {
                    return false;
                }
                else {
                    if (Float.compare(this.dy1, node.dy1) != 0) {
                        return false;
                    }
                    else {
                        if (Float.compare(this.dx2, node.dx2) != 0) {
                            return false;
                        }
                        else {
                            if (Float.compare(this.dy2, node.dy2) != 0) {
                                return false;
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order dx1, dy1, dx2, dy2 with 31 as the multiplier; because the
        // fields are public and mutable, changing one changes the hash.
        return Float.hashCode(this.dy2) + MiscUtils.combineFloatHash(this.dx2, MiscUtils.combineFloatHash(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public String toString() {
        return "RelativeReflectiveCurveTo(dx1=" + this.dx1 + ", dy1=" + this.dy1 + ", dx2=" + this.dx2 + ", dy2=" + this.dy2 + ")";
    }

    /**
     * Only the segment type is passed on; the four offsets start at 0.0 until assigned.
     */
    public RelativeReflectiveCurveToNode(int type) {
        super(type);
    }
}
