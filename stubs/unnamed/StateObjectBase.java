package unnamed;

/** Stand-in for Compose's StateObjectImpl: a state whose values live in a chain of records. */
public abstract class StateObjectBase {
    public abstract Keyframe getFirstStateRecord();

    public abstract void setFirstStateRecord(Keyframe record);

    public abstract Keyframe mergeRecords(Keyframe previous, Keyframe current, Keyframe applied);

    public MutationPolicy getMergePolicy() {
        return ColorSpace.defaultPolicy;
    }
}
