package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection's MutableScatterSet: open addressing over elements, with one
 * metadata byte per slot (0x80 empty, 0xFE deleted, else the low 7 hash bits), 8 per long, plus
 * one trailing group, as the callers walk it.
 */
public class OpenHashSet {
    public Object[] elements;
    public long[] metadata;
    public int size;

    public OpenHashSet() {
        allocate(7);
    }

    final void allocate(int capacity) {
        elements = new Object[capacity];
        metadata = new long[(capacity + 8) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        size = 0;
    }

    final int meta(int slot) {
        return (int) (metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xFF;
    }

    final void setMeta(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | (long) value << shift;
    }

    /** The slot holding key, or -1. */
    final int find(Object key) {
        int capacity = elements.length;
        int slot = (key == null ? 0 : key.hashCode() & 0x7FFFFFFF) % capacity;
        for (int i = 0; i < capacity; i++, slot = (slot + 1) % capacity) {
            int m = meta(slot);
            if (m == 0x80) return -1;
            if (m < 0x80 && java.util.Objects.equals(elements[slot], key)) return slot;
        }
        return -1;
    }

    /** The slot for a new key (growing when 7/8 full). */
    int insertSlot(Object key) {
        if ((size + 1) * 8 > elements.length * 7) grow();
        int capacity = elements.length;
        int slot = (key == null ? 0 : key.hashCode() & 0x7FFFFFFF) % capacity;
        while (meta(slot) < 0x80) slot = (slot + 1) % capacity;
        setMeta(slot, (key == null ? 0 : key.hashCode()) & 0x7F);
        size++;
        return slot;
    }

    void grow() {
        Object[] old = elements;
        long[] oldMeta = metadata;
        allocate(old.length * 2 + 1);
        for (int i = 0; i < old.length; i++) {
            if ((int) (oldMeta[i >> 3] >> ((i & 7) << 3) & 0xFF) < 0x80) elements[insertSlot(old[i])] = old[i];
        }
    }

    public boolean add(Object key) {
        if (find(key) >= 0) return false;
        elements[insertSlot(key)] = key;
        return true;
    }

    /** Removes key; returns the element removed, or null. */
    public Object remove(Object key) {
        int slot = find(key);
        if (slot < 0) return null;
        Object removed = elements[slot];
        setMeta(slot, 0xFE);
        elements[slot] = null;
        size--;
        return removed;
    }

    public void clear() {
        allocate(elements.length);
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
