package unnamed;

/** Stand-in for Compose's Snapshot base: its id and the read observer of reads made inside it. */
public class ResultValue {
    public long id;
    public Transform2 readObserver;

    public long getId() {
        return id;
    }

    public Transform2 getTarget() {
        return readObserver;
    }
}
