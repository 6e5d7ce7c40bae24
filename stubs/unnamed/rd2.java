package unnamed;

/** Stand-in for Compose's TextAlign under a minified name: the value class wraps its int (3 = Center). */
public final class rd2 {
    public final int value;

    public rd2(int value) {
        this.value = value;
    }

    public static rd2 a(int value) {
        return new rd2(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rd2 && ((rd2) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
