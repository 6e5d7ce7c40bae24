package unnamed;

/** Stand-in for androidx.collection's open-addressing table helpers (capacities and the empty control group). */
public final class HashTables {
    /** Control words for a table with no slots: byte 0 is the tail marker (0xFF), the rest are empty (0x80). */
    public static final long[] EMPTY_CONTROL = {0x80808080808080FFL, -1L};

    /** Slot count needed to hold `capacity` entries within the load limit (7/8). */
    public static int capacityFor(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }

    /** Smallest 2^n - 1 not below capacity. */
    public static int roundUpCapacity(int capacity) {
        return capacity > 0 ? -1 >>> Integer.numberOfLeadingZeros(capacity) : 0;
    }

    /** Entries a table with `mask` slots may hold: 7/8 of them. */
    public static int growthLimit(int mask) {
        return mask == 7 ? 6 : mask - mask / 8;
    }

    public static int nextCapacity(int mask) {
        return mask == 0 ? 6 : mask * 2 + 1;
    }

    /** EMPTY_CONTROL under another name. */
    public static final long[] EMPTY_GROUP = EMPTY_CONTROL;

    /** capacityFor under another name. */
    public static int unloadedCapacity(int capacity) {
        return capacityFor(capacity);
    }

    /** roundUpCapacity under another name. */
    public static int normalizeCapacity(int capacity) {
        return roundUpCapacity(capacity);
    }

    /** growthLimit under another name. */
    public static int loadedCapacity(int mask) {
        return growthLimit(mask);
    }
}
