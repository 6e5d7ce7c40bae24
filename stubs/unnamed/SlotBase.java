package unnamed;

/** Stand-in for kotlinx's AbstractSharedFlowSlot: a collector slot a flow hands out and takes back. */
public abstract class SlotBase {
    /** Takes the slot for a new collector of owner; false when it is already taken. */
    public abstract boolean allocate(SlotOwner owner);

    /** Gives the slot back; returns the suspended emitters that may now be resumed. */
    public abstract PendingResume[] free(SlotOwner owner);
}
