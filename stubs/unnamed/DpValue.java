package unnamed;

/** Stand-in for Compose's Dp (boxed): a length in density-independent pixels. */
public class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static DpValue of(float value) {
        return new DpValue(value);
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    /** Dp order (Dp is Comparable). */
    public int compareTo(Object other) {
        return Float.compare(value, ((DpValue) other).value);
    }

    /** Dp equality: same float bits. */
    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && equal(((DpValue) other).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
