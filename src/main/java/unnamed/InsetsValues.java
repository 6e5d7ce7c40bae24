/*
 * Mutable four-sided integer insets with value equality, a matching hash and a readable text form.
 */
package unnamed;

public final class InsetsValues {
    public int bottom;
    public int left;
    public int right;
    public int top;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsValues)) {
            return false;
        }
        InsetsValues insetsValues = (InsetsValues) obj;
        // All four sides must match; since the fields are mutable and feed hashCode, changing one
        // while the object is a hash key breaks lookups.
        return this.left == insetsValues.left && this.top == insetsValues.top && this.right == insetsValues.right && this.bottom == insetsValues.bottom;
    }

    @Override
    public final int hashCode() {
        // Example: left 1, top 2, right 3, bottom 4 gives ((1*31+2)*31+3)*31+4 = 31810.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        int i = this.left;
        int i2 = this.top;
        int i3 = this.right;
        int i4 = this.bottom;
        StringBuilder buildIntPair = MiscUtils.buildIntPair("InsetsValues(left=", i, ", top=", i2, ", right=");
        // Right and bottom are appended after the prefix returned by buildIntPair, closed with a
        // parenthesis.
        buildIntPair.append(i3);
        buildIntPair.append(", bottom=");
        buildIntPair.append(i4);
        buildIntPair.append(")");
        return buildIntPair.toString();
    }
}
