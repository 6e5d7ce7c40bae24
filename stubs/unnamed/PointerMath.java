package unnamed;

/** Stand-in for Compose's PointerInputChange.positionChange: the move since the previous event, zero once consumed unless ignored. */
public final class PointerMath {
    private PointerMath() {
    }

    public static long positionDelta(PointerChange change, boolean ignoreConsumed) {
        if (change.consumed && !ignoreConsumed) return 0L;
        float dx = Velocities.x(change.position) - Velocities.x(change.previousPosition);
        float dy = Velocities.y(change.position) - Velocities.y(change.previousPosition);
        return (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xFFFFFFFFL;
    }
}
