package unnamed;

/**
 * Stand-in for Compose's SlotWriter, in its plainest form: the slot table as a list of group records
 * (5 ints each: key, flags, parent, size, data start; flags bit 30 = node group, low 26 bits = node count)
 * and a list of slots, with no gap buffer (a group's address is its index, a slot's address its index).
 * A node group keeps its node in its first slot. The cursor is currentGroup inside parent.
 */
public class SlotWriter extends p62 {
    public int[] groups = new int[0];
    public int groupsSize;
    public Object[] slots = new Object[0];
    public int slotsSize;
    public int currentGroup;
    public int currentSlot;
    public int parent = -1;
    public int currentGroupEnd;

    /** Brings the other names of the cursor (p62's v = parent, u = end of the parent group) up to date. */
    protected void moved() {
        v = parent;
        u = currentGroupEnd;
    }

    public int groupAddress(int index) {
        return index;
    }

    public int slotAddress(int index) {
        return index;
    }

    public boolean isNode(int group) {
        return group < groupsSize && (groups[group * 5 + 1] & 0x40000000) != 0;
    }

    public int nodeCount(int group) {
        return groups[group * 5 + 1] & 0x3FFFFFF;
    }

    public int parent(int group) {
        return groups[group * 5 + 2];
    }

    public int groupSize(int group) {
        return groups[group * 5 + 3];
    }

    /** First slot of the group at address (slotsSize past the last group). */
    public int dataIndex(int address, int[] groups) {
        return address >= groupsSize ? slotsSize : groups[address * 5 + 4];
    }

    /** First slot of the group's own values (after the node slot of a node group). */
    public int slotIndex(int address, int[] groups) {
        int start = dataIndex(address, groups);
        return isNode(address) ? start + 1 : start;
    }

    /** The node of a node group. */
    public Object node(int group) {
        return isNode(group) ? slots[dataIndex(group, groups)] : null;
    }

    /** index lies inside group (after its start, before its end). */
    public boolean indexInGroup(int index, int group) {
        int end = group == parent ? currentGroupEnd : group + groupSize(group);
        return index > group && index < end;
    }

    private int endOf(int group) {
        return group < 0 ? groupsSize : group + groupSize(group);
    }

    /** Enters the current group: it becomes the parent. */
    public void startGroup() {
        parent = currentGroup;
        currentGroupEnd = endOf(currentGroup);
        currentSlot = slotIndex(currentGroup, groups);
        currentGroup++;
        moved();
    }

    /** Leaves the parent group (the cursor must be at its end); returns to its parent. */
    public void endGroup() {
        int ended = parent;
        currentGroup = endOf(ended);
        parent = ended < 0 ? -1 : parent(ended);
        currentGroupEnd = endOf(parent);
        currentSlot = dataIndex(currentGroup, groups);
        moved();
    }

    /** Moves past the current group; returns the nodes it holds. */
    public int skipGroup() {
        int group = currentGroup;
        int nodes = isNode(group) ? 1 : nodeCount(group);
        currentGroup = group + groupSize(group);
        currentSlot = dataIndex(currentGroup, groups);
        moved();
        return nodes;
    }

    /** Moves to the end of the parent group. */
    public void skipToGroupEnd() {
        currentGroup = currentGroupEnd;
        currentSlot = dataIndex(currentGroup, groups);
        moved();
    }

    /** Removes count slots from start on; the groups after group have their data start lowered by count. */
    public void removeSlots(int start, int count, int group) {
        if (count <= 0) {
            return;
        }
        System.arraycopy(slots, start + count, slots, start, slotsSize - start - count);
        for (int i = slotsSize - count; i < slotsSize; i++) {
            slots[i] = null;
        }
        slotsSize -= count;
        for (int g = group + 1; g < groupsSize; g++) {
            groups[g * 5 + 4] -= count;
        }
    }

    @Override
    public void L() {
        skipToGroupEnd();
    }

    @Override
    public boolean x(int group) {
        return isNode(group);
    }

    @Override
    public void i() {
        endGroup();
    }
}
