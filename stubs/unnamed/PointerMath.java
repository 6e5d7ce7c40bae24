package unnamed;

/** Stand-in for Compose's PointerInputChange.positionChange: the move since the previous event, zero once consumed unless ignored. */
public final class PointerMath {
    private PointerMath() {
    }

    public static long positionDelta(PointerChange change, boolean ignoreConsumed) {
        if (change.consumed && !ignoreConsumed) return 0L;
        return Event.minus(change.position, change.previousPosition);
    }
}
