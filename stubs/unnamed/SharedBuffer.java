package unnamed;

/**
 * Stand-in for kotlinx's SharedFlowImpl buffer: a power-of-two ring of values (and waiting emitters)
 * addressed by running index, from head for count entries; collectors read from their own index.
 * Emitting never waits here, so freeing a collector has no emitters to resume.
 */
public class SharedBuffer extends SlotOwner {
    private static final PendingResume[] NONE = new PendingResume[0];

    public Object[] slots = new Object[16];
    /** Running index of the oldest entry still held. */
    public long head;
    /** Number of entries held from head on. */
    public int count;
    /** Index a new collector starts at (kotlinx's replayIndex). */
    public long currentIndex;
    /** Lowest index a taken collector slot still has to read (kotlinx's minCollectorIndex). */
    public long minIndex;

    public long tail() {
        return head;
    }

    /** Drops entries that were cancelled (ArrayUtils.EMPTY_SLOT) from the front and the end of the buffer. */
    public void advanceHead() {
        int mask = slots.length - 1;
        while (count > 0 && slots[(int) head & mask] == ArrayUtils.EMPTY_SLOT) {
            slots[(int) head & mask] = null;
            head++;
            count--;
        }
        while (count > 0 && slots[(int) (head + count - 1) & mask] == ArrayUtils.EMPTY_SLOT) {
            slots[(int) (head + count - 1) & mask] = null;
            count--;
        }
    }

    /**
     * A collector that started at start let go: recomputes the lowest index still to be read and drops the
     * values every collector has read. Returns the emitters to resume (none: emitting never waits here).
     */
    public PendingResume[] release(long start) {
        if (start > minIndex) {
            return NONE;
        }
        long min = currentIndex;
        for (SlotBase slot : collectors) {
            if (slot instanceof SegmentSplitter) {
                long index = ((SegmentSplitter) slot).pendingStart;
                if (index >= 0 && index < min) {
                    min = index;
                }
            }
        }
        if (min <= minIndex) {
            return NONE;
        }
        minIndex = min;
        int mask = slots.length - 1;
        while (count > 0 && head < Math.min(min, currentIndex)) {
            slots[(int) head & mask] = null;
            head++;
            count--;
        }
        return NONE;
    }
}
