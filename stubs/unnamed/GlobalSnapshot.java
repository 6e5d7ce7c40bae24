package unnamed;

/** Stand-in for Compose's MutableSnapshot: id, invalid set key and observers; nested snapshots are not supported. */
public abstract class GlobalSnapshot extends SpanBase {
    public final RequestKey invalid;
    public final Transform2 writeObserver;

    public GlobalSnapshot(long id, RequestKey invalid, Transform2 readObserver, Transform2 writeObserver) {
        super(id, invalid, readObserver, writeObserver);
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    /** A write to this snapshot; nothing counts writes here. */
    public void reportWrite() {
    }

    public abstract GlobalSnapshot mergeWith(Transform2 nestedObserver, Transform2 outerObserver);

    public abstract void dispose();

    public abstract void makeCurrent();

    public abstract void restore();

    public abstract void notifyApplied();

    public abstract ResultValue takeNestedSnapshot(Transform2 readObserver);

    public abstract Units getWriteObserver();
}
