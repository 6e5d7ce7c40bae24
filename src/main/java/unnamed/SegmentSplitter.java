/*
 * Slot that records a position in a SharedBuffer while it is held. allocate claims the slot at the
 * buffer's current index, lowering minIndex if that index is smaller, and fails when the slot is
 * already taken. free resets the slot to -1, clears its owner and returns whatever the buffer's
 * release yields for the recorded start.
 */
package unnamed;

public final class SegmentSplitter extends SlotBase {
    public ContinuationRef segmentOwner;
    public long pendingStart;

    @Override
    public final boolean allocate(SlotOwner owner) {
        SharedBuffer buffer = (SharedBuffer) owner;
        // A non-negative start means the slot is already taken.
        if (this.pendingStart >= 0) {
            return false;
        }
        long index = buffer.currentIndex;
        if (index < buffer.minIndex) {
            buffer.minIndex = index;
        }
        this.pendingStart = index;
        return true;
    }

    @Override
    public final PendingResume[] free(SlotOwner owner) {
        SharedBuffer buffer = (SharedBuffer) owner;
        long start = this.pendingStart;
        this.pendingStart = -1L;
        this.segmentOwner = null;
        return buffer.release(start);
    }
}
