package unnamed;

/** Stand-in for Compose's Offset under another name: the boxed packed offset is Event. */
public final class OffsetValue {
    public static Event of(long packed) {
        return Event.of(packed);
    }
}
