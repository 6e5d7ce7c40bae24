package unnamed;

/** Stand-in for a snapshot handle: its read observer. */
public class SnapshotHandle {
    public Transform2 readObserver;

    public Transform2 readObserver() {
        return readObserver;
    }
}
