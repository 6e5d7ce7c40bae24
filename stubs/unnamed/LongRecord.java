package unnamed;

/** Stand-in for Compose's SnapshotMutableLongStateImpl.LongStateStateRecord: one snapshot's long value. */
public final class LongRecord extends b92 {
    public long value;

    public LongRecord(long snapshotId, long value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void assignFrom(Keyframe value) {
        this.value = ((LongRecord) value).value;
    }

    @Override
    public Keyframe copy() {
        return copyAt(ResultCache.current().time());
    }

    @Override
    public Keyframe copyAt(long snapshotId) {
        return new LongRecord(snapshotId, value);
    }
}
