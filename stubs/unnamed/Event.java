package unnamed;

/**
 * Stand-in for Compose's Offset as a boxed value: x and y float bits packed in one long. The
 * renamed callers read the packed value under several names, so each field holds the same value.
 */
public final class Event {
    public final long packed;
    public final long packedValue;
    public final long packedOffset;
    public final long position;
    public final long value;
    public final long data;

    private Event(long packed) {
        this.packed = this.packedValue = this.packedOffset = this.position = this.value = this.data = packed;
    }

    public static Event of(long packed) {
        return new Event(packed);
    }

    public static Event box(long packed) {
        return new Event(packed);
    }

    private static long pack(float x, float y) {
        return FloatPacking.pack(x, y);
    }

    private static float x(long p) {
        return Float.intBitsToFloat((int) (p >> 32));
    }

    private static float y(long p) {
        return Float.intBitsToFloat((int) p);
    }

    /** Offset.copy with one coordinate given: mask 1 keeps x and sets y, mask 2 keeps y and sets x. */
    public static long copy(long packed, float coordinate, int mask) {
        return (mask & 1) != 0 ? pack(x(packed), coordinate) : pack(coordinate, y(packed));
    }

    public static long times(long packed, float factor) {
        return pack(x(packed) * factor, y(packed) * factor);
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static float distance(long packed) {
        return (float) Math.hypot(x(packed), y(packed));
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long combine(long a, long b) {
        return plus(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Event && ((Event) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static String toDisplayString(long packed) {
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }

    @Override
    public String toString() {
        return toDisplayString(packed);
    }
}
