package unnamed;

/** Click on an entry of an ItemGroupList: reports (group index, entry index) to the callback. */
public final class GroupClickLambda implements tj0 {
    public final byte kind;
    public hk0 callback;
    public int groupIndex;

    public GroupClickLambda(byte kind) {
        this.kind = kind;
    }

    public Object invoke(Object entryIndex) {
        return callback.g(groupIndex, entryIndex);
    }
}
