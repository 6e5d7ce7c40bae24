/*
 * This stub lacks the data-class toString of Compose's JoinedKey.
 */
package unnamed;

/** Stand-in for Compose's JoinedKey: a two-part group key compared by value. */
public final class vx0 {
    public final Object left;
    public final Object right;

    public vx0(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vx0 && java.util.Objects.equals(left, ((vx0) other).left) && java.util.Objects.equals(right, ((vx0) other).right);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(left) * 31 + java.util.Objects.hashCode(right);
    }
}
