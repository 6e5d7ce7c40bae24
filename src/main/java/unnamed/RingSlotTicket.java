package unnamed;

public final class RingSlotTicket implements t60 {
    public long sequence;
    public Object value;
    public RingQueue queue;
    public RingOwner owner;

    @Override
    public final void release() {
        // Runs under the queue's lock. It returns without change if the sequence is already behind
        // the tail or the slot holds another object.
        synchronized(queue) {
            if (sequence < queue.tail()) {
                return;
            }
            Object[] ringBuffer = queue.slots;
            long firstIndex = sequence;
            // The mask requires slots.length to be a power of two. For example, sequence 9 with 8
            // slots maps to slot 1.
            if (ringBuffer[(int) firstIndex & (ringBuffer.length - 1)] != this) {
                return;
            }

            ArrayUtils.setSlot(ringBuffer, firstIndex, ArrayUtils.EMPTY_SLOT);
            queue.advanceHead();
        }
    }
}
