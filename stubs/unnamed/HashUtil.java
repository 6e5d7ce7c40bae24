package unnamed;

/** The data-class hashCode step for a packed long field: (accumulated + hash of value) times the multiplier. */
public final class HashUtil {
    private HashUtil() {
    }

    public static int mix(long value, int accumulated, int multiplier) {
        return Helpers.hashLong(value, accumulated, multiplier);
    }
}
