package unnamed;

/** Stand-in for Compose's Offset.plus under a minified name: adds two packed (x, y) float pairs. */
public final class bi1 {
    /** As a boxed Color (another use of this minified name): the packed colour. */
    public long a;

    private bi1() {
    }

    public bi1(long color) {
        this.a = color;
    }

    public static long f(long first, long second) {
        return Event.plus(first, second);
    }
}
