package unnamed;

/** Stand-in for Compose's packed Offset arithmetic: x in the high, y in the low 32 bits. */
public final class OffsetMath {
    private OffsetMath() {
    }

    /** Offset.getDistance(). */
    public static float distance(long offset) {
        return Event.distance(offset);
    }

    public static long plus(long a, long b) {
        return Event.plus(a, b);
    }

    public static long minus(long a, long b) {
        return Event.minus(a, b);
    }
}
