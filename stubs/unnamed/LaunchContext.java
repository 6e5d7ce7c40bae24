package unnamed;

/** Stand-in for Compose's SlotReader over a SlotStore. */
public class LaunchContext {
    public final SlotStore store;
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;
    public boolean closed;

    public LaunchContext(SlotStore store) {
        this.store = store;
        this.groups = store.groups;
        this.groupsSize = store.size;
        this.slotsSize = store.slotValues.length;
    }

    /** Bit 30 of a group's flags (int 1) marks a node group. */
    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & 0x40000000) != 0;
    }

    public Object key(int group) {
        return groups[group * 5];
    }

    public Object slot(int group, int index) {
        return store.slotValues[Groups.dataIndex(group, groups) + index];
    }

    public void close() {
        closed = true;
    }
}
