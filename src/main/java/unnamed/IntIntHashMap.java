/*
 * Maps int keys to int values in an open-addressing table with one control byte per slot, probed
 * eight slots at a time as one 64-bit word. put, indexOfKey and findEmptySlot share one hash
 * split: the high bits choose the start slot and the low 7 bits are the tag kept in the control
 * byte. Keys and values sit in parallel arrays at the slot index. Control bytes below 128 mark
 * occupied slots, 128 and 254 mark reusable ones, and a 0xFF byte at index bucketMask ends the
 * table.
 */
package unnamed;

import java.util.Arrays;

public final class IntIntHashMap {
    /**
     * Control bytes are packed eight per long: byte i sits in word i >> 3 at bit (i & 7) * 8.
     */
    public long[] controlBytes = HashTables.EMPTY_GROUP;
    public int[] keys;
    public int[] values;
    /**
     * Counts how many more inserts into 128 slots are allowed before put must rehash or grow;
     * filling a 254 slot does not use it up.
     */
    public int growthLeft;
    public int size;
    /**
     * Serves as both the probe mask and the slot count: slots run from 0 to bucketMask - 1, and
     * index bucketMask holds the sentinel.
     */
    public int bucketMask;

    public IntIntHashMap() {
        this(6);
    }

    public IntIntHashMap(int initialCapacity) {
        this.keys = EmptyIntArray.EMPTY;
        this.values = EmptyIntArray.EMPTY;
        if (initialCapacity < 0) {
            Checks.illegalArgument("Capacity must be a positive value.");
            throw null;
        }
        initCapacity(HashTables.unloadedCapacity(initialCapacity));
    }

    public final void initCapacity(int capacity) {
        // Any positive request gets a mask of at least 7; zero keeps the shared empty control
        // array.
        int newMask = capacity > 0 ? Math.max(7, HashTables.normalizeCapacity(capacity)) : 0;
        this.bucketMask = newMask;
        long[] control;
        if (newMask == 0) {
            control = HashTables.EMPTY_GROUP;
        } else {
            // Allocates words for bucketMask + 1 bytes plus a trailing copy of the first bytes.
            // For mask 15, (15 + 15 & ~7) >> 3 gives 3 words, or 24 bytes.
            int words = (newMask + 15 & ~7) >> 3;
            control = new long[words];
            // The fill constant has the same bits as 0x8080808080808080L, so every byte starts at
            // 128.
            Arrays.fill(control, 0, words, -9187201950435737472L);
        }
        this.controlBytes = control;
        // Mark the sentinel byte that ends the table
        int slot = newMask >> 3;
        long word = control[slot];
        // With mask 15 the sentinel is byte 7 of word 1, so bitMask is 255L << 56 and that byte
        // becomes 0xFF.
        long bitMask = 255L << ((newMask & 7) << 3);
        control[slot] = word & ~bitMask | bitMask;
        this.growthLeft = HashTables.loadedCapacity(this.bucketMask) - this.size;
        this.keys = new int[newMask];
        this.values = new int[newMask];
    }

    public final void put(int key, int value) {
        // The multiply and xor-shift spread the key: bits 7 and up give the start slot and the low
        // 7 bits give the tag. This hash must match indexOfKey and both rehash loops, or stored
        // entries become unreachable.
        int hash = Integer.hashCode(key) * -862048943;
        int intHash = hash ^ hash << 16;
        int hash2 = intHash >>> 7;
        int h2 = intHash & 0x7f;
        int mask = this.bucketMask;
        int index = hash2 & mask;
        int stride = 0;
        while (true) {
            long[] control = this.controlBytes;
            int slot = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[slot] >>> shift;
            // Loads the eight control bytes that start at index, across a word boundary. When
            // shift is 0, Java treats a shift by 64 as 0, so -(long) shift >> 63 is 0 and masks
            // the next word out; otherwise it is all ones.
            long probeGroup = -(long) shift >> 63 & control[slot + 1] << 64 - shift | low;
            long tag = h2;
            // Multiplying by 0x0101010101010101 copies the tag into every byte. Bytes equal to the
            // tag become zero in diff, and the subtract-and-mask step sets their high bit in
            // matches. Each flagged slot is still checked against keys.
            long diff = probeGroup ^ tag * 72340172838076673L;
            long matches = diff - 72340172838076673L & ~diff & 0x8080808080808080L;
            while (true) {
                int target;
                if (matches != 0L) {
                    target = (Long.numberOfTrailingZeros(matches) >> 3) + index & mask;
                    if (this.keys[target] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // A byte of exactly 128 (bit 7 set, bit 1 clear) means the key cannot lie
                    // further along the chain, so insertion begins. Otherwise probing jumps ahead
                    // 8, 16, 24 and more slots.
                    if ((probeGroup & ~probeGroup << 6 & 0x8080808080808080L) == 0L) {
                        stride += 8;
                        index = index + stride & mask;
                        break;
                    }
                    int insertIndex = findEmptySlot(hash2);
                    int reclaimed;
                    // A slot still marked 254 can be reused without growth. Only a 128 slot with
                    // no growth left forces a rehash or a grow.
                    if (this.growthLeft == 0
                            && (this.controlBytes[insertIndex >> 3] >> ((insertIndex & 7) << 3) & 0xffL) != 254L) {
                        int capacity = this.bucketMask;
                        // In-place rehash is chosen when the capacity is above 8 and the size is
                        // at most 25/32 of it, for example size 20 with capacity 31 (640 <= 775).
                        if (capacity > 8 && Long.compareUnsigned(size * 32L, capacity * 25L) <= 0) {
                            // Rehash in place to reclaim deleted slots
                            long[] control1 = this.controlBytes;
                            int capacity1 = this.bucketMask;
                            int[] keys1 = this.keys;
                            int[] values1 = this.values;
                            int groups = capacity1 + 7 >> 3;
                            for (int group = 0; group < groups; group++) {
                                long full = control1[group] & 0x8080808080808080L;
                                // Per byte, ~full + (full >>> 7) followed by & 0xFE turns occupied
                                // bytes into 254 and every other byte into 128, so 254 now marks
                                // an entry waiting to be placed again.
                                control1[group] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                            }
                            int lastIndex = mh.w0(control1);
                            int beforeLast = lastIndex - 1;
                            control1[beforeLast] = control1[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                            control1[lastIndex] = control1[0];
                            int i = 0;
                            while (i != capacity1) {
                                int slot1 = i >> 3;
                                long word = control1[slot1];
                                int shift1 = (i & 7) << 3;
                                long meta = word >> shift1 & 0xffL;
                                // Only bytes marked 254 by the pass above still hold an entry to
                                // place.
                                if (meta == 128L || meta != 254L) {
                                    i++;
                                    continue;
                                }
                                int entryHash = Integer.hashCode(keys1[i]) * -862048943;
                                int entryIntHash = entryHash ^ entryHash << 16;
                                int entryH1 = entryIntHash >>> 7;
                                int newIndex = findEmptySlot(entryH1);
                                int probeStart = entryH1 & capacity1;
                                // If the new slot falls in the same probe group as the current
                                // one, counted from the entry's start slot, lookups already find
                                // it there, so only its tag is rewritten.
                                if ((newIndex - probeStart & capacity1) / 8 == (i - probeStart & capacity1) / 8) {
                                    control1[slot1] = (long) (entryIntHash & 0x7f) << shift1
                                            | control1[slot1] & ~(255L << shift1);
                                    control1[control1.length - 1] = control1[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    i++;
                                    continue;
                                }
                                int newSlot = newIndex >> 3;
                                long newWord = control1[newSlot];
                                int newShift = (newIndex & 7) << 3;
                                // Moving into a 128 slot frees the old slot. Landing on another
                                // 254 entry swaps the two and steps i back, so the swapped-in
                                // entry gets placed next.
                                if ((newWord >> newShift & 0xffL) == 128L) {
                                    control1[newSlot] = ~(255L << newShift) & newWord
                                            | (long) (entryIntHash & 0x7f) << newShift;
                                    control1[slot1] = control1[slot1] & ~(255L << shift1) | 128L << shift1;
                                    keys1[newIndex] = keys1[i];
                                    keys1[i] = 0;
                                    values1[newIndex] = values1[i];
                                    values1[i] = 0;
                                } else {
                                    control1[newSlot] = (long) (entryIntHash & 0x7f) << newShift
                                            | ~(255L << newShift) & newWord;
                                    int swapKey = keys1[newIndex];
                                    keys1[newIndex] = keys1[i];
                                    keys1[i] = swapKey;
                                    int swapValue = values1[newIndex];
                                    values1[newIndex] = values1[i];
                                    values1[i] = swapValue;
                                    i--;
                                }
                                // Any write may touch the first word, so its bytes are copied
                                // again into the last word, with the top byte forced to 0x80.
                                control1[control1.length - 1] = control1[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                i++;
                            }
                            reclaimed = 0;
                            this.growthLeft = HashTables.loadedCapacity(this.bucketMask) - size;
                        } else {
                            // Grow the table and reinsert the live entries
                            reclaimed = 0;
                            // Keeps the old arrays, lets initCapacity allocate the new table, and
                            // then reinserts each slot whose byte is below 128.
                            int newCapacity = HashTables.nextCapacity(this.bucketMask);
                            long[] oldControl = this.controlBytes;
                            int[] oldKeys = this.keys;
                            int[] oldValues = this.values;
                            int oldCapacity = this.bucketMask;
                            initCapacity(newCapacity);
                            long[] newControl = this.controlBytes;
                            int[] newKeys = this.keys;
                            int[] newValues = this.values;
                            int newMask = this.bucketMask;
                            for (int i = 0; i < oldCapacity; i++) {
                                if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                    int oldKey = oldKeys[i];
                                    int keyHash = Integer.hashCode(oldKey) * -862048943;
                                    int keyIntHash = keyHash ^ keyHash << 16;
                                    int entryIndex = findEmptySlot(keyIntHash >>> 7);
                                    int controlIndex = entryIndex >> 3;
                                    int bitShift = (entryIndex & 7) << 3;
                                    // The chained store writes the word both where it belongs and
                                    // at the mirrored index past the sentinel. For slots 7 and up
                                    // both indices name the same word; with mask 15, slot 3 also
                                    // writes word 2.
                                    newControl[(entryIndex - 7 & newMask) + (newMask & 7) >> 3] = newControl[controlIndex] =
                                            newControl[controlIndex] & ~(255L << bitShift)
                                            | (long) (keyIntHash & 0x7f) << bitShift;
                                    newKeys[entryIndex] = oldKey;
                                    newValues[entryIndex] = oldValues[i];
                                }
                            }
                        }
                        // The slot chosen before resizing does not fit the new layout, so it is
                        // searched again.
                        insertIndex = findEmptySlot(hash2);
                    } else {
                        reclaimed = 0;
                    }
                    size++;
                    int growth = this.growthLeft;
                    long[] control2 = this.controlBytes;
                    int insertSlot = insertIndex >> 3;
                    long insertWord = control2[insertSlot];
                    int insertShift = (insertIndex & 7) << 3;
                    // Only filling a 128 slot spends growth; reclaimed is 0 on every path.
                    this.growthLeft = growth - ((insertWord >> insertShift & 0xffL) == 128L ? 1 : reclaimed);
                    int capacity2 = this.bucketMask;
                    control2[(insertIndex - 7 & capacity2) + (capacity2 & 7) >> 3] = control2[insertSlot] =
                            insertWord & ~(255L << insertShift) | tag << insertShift;
                    // A new insert marks its slot by complementing it to a negative value. The
                    // check below flips it back, while a found key's slot is already non-negative.
                    target = ~insertIndex;
                }
                if (target < 0) {
                    target ^= 0xffffffff;
                }
                this.keys[target] = key;
                this.values[target] = value;
                return;
            }
        }
    }

    public final int get(int key) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return this.values[index];
        }
        return -1;
    }

    /**
     * Probes from h1 & bucketMask in groups of 8 and returns the first byte with bit 7 set and bit
     * 0 clear, so 128 and 254 qualify and the 0xFF sentinel does not. It loops until it finds one,
     * so at least one such slot must exist.
     */
    public final int findEmptySlot(int h1) {
        int mask = this.bucketMask;
        int slot = h1 & mask;
        int stride = 0;
        while (true) {
            long[] control = this.controlBytes;
            int slot2 = slot >> 3;
            int shift = (slot & 7) << 3;
            long low = control[slot2] >>> shift;
            long group = control[slot2 + 1] << 64 - shift & -(long) shift >> 63 | low;
            long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return slot + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
            }
            stride += 8;
            slot = slot + stride & mask;
        }
    }

    /**
     * Returns the slot that holds key, or -1. Probing stops only at a group that contains a 128
     * byte, so 254 bytes do not end the chain.
     */
    public final int indexOfKey(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        int intHash = hash ^ hash << 16;
        int h2 = intHash & 0x7f;
        int mask = this.bucketMask;
        int index = intHash >>> 7 & mask;
        int stride = 0;
        while (true) {
            long[] control = this.controlBytes;
            int slot = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[slot] >>> shift;
            long probeGroup = control[slot + 1] << 64 - shift & -(long) shift >> 63 | low;
            long diff = h2 * 72340172838076673L ^ probeGroup;
            for (long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
                int slot2 = (Long.numberOfTrailingZeros(matches) >> 3) + index & mask;
                if (this.keys[slot2] == key) {
                    return slot2;
                }
            }
            if ((probeGroup & ~probeGroup << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }
            stride += 8;
            index = index + stride & mask;
        }
    }

    /**
     * The keys and values arrays are left as they are; occupancy is read only from the control
     * bytes.
     */
    public final void clear() {
        this.size = 0;
        long[] control = this.controlBytes;
        if (control != HashTables.EMPTY_GROUP) {
            mh.u0(control, -9187201950435737472L);
            long[] control1 = this.controlBytes;
            int capacity = this.bucketMask;
            int slot = capacity >> 3;
            long word = control1[slot];
            long bitMask = 255L << ((capacity & 7) << 3);
            control1[slot] = word & ~bitMask | bitMask;
        }
        this.growthLeft = HashTables.loadedCapacity(this.bucketMask) - this.size;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntIntHashMap)) {
            return false;
        }
        IntIntHashMap intIntHashMap = (IntIntHashMap) other;
        // Equal sizes, plus every entry of this map found in other with the same value, mean the
        // maps are equal, since keys are unique.
        if (intIntHashMap.size != this.size) {
            return false;
        }
        int[] keys2 = this.keys;
        int[] values2 = this.values;
        long[] control = this.controlBytes;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int i = 0;
            while (true) {
                long word = control[i];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // slotEnd is 8 for every group except the last and 7 when i == lastGroup,
                    // because there ~0 is -1 and its top bit gives 1.
                    int slotEnd = 8 - (~(i - lastGroup) >>> 31);
                    for (int j = 0; j < slotEnd; j++) {
                        if ((0xffL & word) < 128L) {
                            int it = (i << 3) + j;
                            int key = keys2[it];
                            int value = values2[it];
                            int slot = intIntHashMap.indexOfKey(key);
                            if (slot < 0 || value != intIntHashMap.values[slot]) {
                                return false;
                            }
                        }
                        word >>= 8;
                    }
                    if (slotEnd != 8) {
                        return true;
                    }
                }
                if (i == lastGroup) {
                    return true;
                }
                i++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int[] keys2 = this.keys;
        int[] values2 = this.values;
        long[] control = this.controlBytes;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int i = 0;
            int result = 0;
            while (true) {
                long word = control[i];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotEnd = 8 - (~(i - lastGroup) >>> 31);
                    for (int j = 0; j < slotEnd; j++) {
                        if ((0xffL & word) < 128L) {
                            int it = (i << 3) + j;
                            int key = keys2[it];
                            int value = values2[it];
                            int keyHash = Integer.hashCode(key);
                            // Summing key ^ value per entry makes the result independent of slot
                            // order, which keeps it consistent with equals.
                            result += Integer.hashCode(value) ^ keyHash;
                        }
                        word >>= 8;
                    }
                    if (slotEnd != 8) {
                        return result;
                    }
                }
                if (i == lastGroup) {
                    return result;
                }
                i++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        int[] keys2 = this.keys;
        int[] values2 = this.values;
        long[] control = this.controlBytes;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int i = 0;
            int index = 0;
            while (true) {
                long word = control[i];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotEnd = 8 - (~(i - lastGroup) >>> 31);
                    for (int j = 0; j < slotEnd; j++) {
                        if ((0xffL & word) < 128L) {
                            int it = (i << 3) + j;
                            int key = keys2[it];
                            int value = values2[it];
                            sb.append(key);
                            sb.append("=");
                            sb.append(value);
                            // index counts the entries written, so no separator follows the last
                            // one, giving for example {1=2, 3=4}.
                            index++;
                            if (index < this.size) {
                                sb.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (slotEnd != 8) {
                        break;
                    }
                }
                if (i == lastGroup) {
                    break;
                }
                i++;
            }
        }
        return sb.append('}').toString();
    }
}
