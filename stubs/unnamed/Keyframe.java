package unnamed;

/** Stand-in for Compose's StateRecord: one snapshot's copy of a state value, chained through next. */
public abstract class Keyframe {
    public long snapshotId;
    public Keyframe next;

    public Keyframe(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assignFrom(Keyframe value);

    public abstract Keyframe copy();

    public abstract Keyframe copyAt(long snapshotId);
}
