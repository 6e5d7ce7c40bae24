/*
 * Boxes with equal packed values compare and hash equal.
 */
package unnamed;

/** Stand-in for Compose's TextUnit (minified), boxed: its packed long. */
public final class lj2 {
    public final long value;

    public lj2(long value) {
        this.value = value;
    }

    public static lj2 a(long value) {
        return new lj2(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lj2 && ((lj2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
