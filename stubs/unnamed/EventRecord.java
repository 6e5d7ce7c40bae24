package unnamed;

/** Stand-in for one recorded interaction event: direction, kind and time. */
public class EventRecord {
    public final int direction;
    public final EventKind kind;
    public final long timestamp;

    public EventRecord(int direction, EventKind kind, long timestamp) {
        this.direction = direction;
        this.kind = kind;
        this.timestamp = timestamp;
    }
}
