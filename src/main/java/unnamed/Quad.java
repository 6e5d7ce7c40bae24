/*
 * Groups four Corner values and compares them position by position, so the same corners in a
 * different order make a different Quad.
 */
package unnamed;

public final class Quad {

    public Corner first;
    public Corner second;
    public Corner third;
    public Corner fourth;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
           return true;
        }
        if (o != null && o instanceof Quad) {
            Corner first = this.first;
            Quad quad = (Quad) o;
            if (!ObjectsUtil.equal(first, quad.first)) {
                return false;
            }
            if (!ObjectsUtil.equal(second, quad.second)) {
                return false;
            }
            if (!ObjectsUtil.equal(third, quad.third)) {
                return false;
            }
            if (!ObjectsUtil.equal(fourth, quad.fourth)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Null corners count as 0 in a base-31 polynomial: if only first is set and it hashes to
        // 1, the result is 1 * 31 * 31 * 31 = 29791.
        int h = (first == null ? 0 : first.hashCode()) * 31;
        h = (h + (second == null ? 0 : second.hashCode())) * 31;
        h = (h + (third == null ? 0 : third.hashCode())) * 31;
        return h + (fourth == null ? 0 : fourth.hashCode());
    }

}
