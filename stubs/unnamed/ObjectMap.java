package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in for androidx.collection's MutableScatterMap: open addressing over keys/values with one
 * metadata byte per slot, 8 to a long (0x00-0x7F used, 0x80 empty, 0xFE deleted, 0xFF sentinel after
 * the last slot); capacity is 2^n - 1 and the load stays under 7/8.
 */
public class ObjectMap {
    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;
    private int capacity;
    private int deleted;

    public ObjectMap(int initialCapacity) {
        int capacity = 7;
        while (loadLimit(capacity) < initialCapacity) {
            capacity = capacity * 2 + 1;
        }
        init(capacity);
    }

    private static int loadLimit(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    private void init(int capacity) {
        this.capacity = capacity;
        keys = new Object[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 15) >> 3];
        Arrays.fill(metadata, 0x8080808080808080L);
        setByte(capacity, 0xFF);
        size = 0;
        deleted = 0;
    }

    private int byteAt(int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void setByte(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = metadata[index >> 3] & ~(0xFFL << shift) | ((long) value << shift);
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * 0xCC9E2D51;
        return h ^ (h >>> 16);
    }

    /**
     * Steps one slot at a time and wraps at capacity, unlike the library, which matches a whole
     * group of 8 metadata bytes per probe step. The entries found are the same either way.
     */
    private int find(Object key) {
        int h = hash(key);
        int index = Integer.remainderUnsigned(h >>> 7, capacity);
        for (int probe = 0; probe < capacity; probe++) {
            int b = byteAt(index);
            if (b == 0x80) {
                return -1;
            }
            if (b == (h & 0x7F) && Objects.equals(keys[index], key)) {
                return index;
            }
            index = index + 1 == capacity ? 0 : index + 1;
        }
        return -1;
    }

    /** The key's slot, or ~slot of a slot newly taken for it (the caller stores key and value there). */
    public int findSlot(Object key) {
        int found = find(key);
        if (found >= 0) {
            return found;
        }
        if (size + deleted + 1 > loadLimit(capacity)) {
            resize(size + 1 > loadLimit(capacity) / 2 ? capacity * 2 + 1 : capacity);
        }
        int h = hash(key);
        int index = Integer.remainderUnsigned(h >>> 7, capacity);
        while (byteAt(index) < 0x80) {
            index = index + 1 == capacity ? 0 : index + 1;
        }
        if (byteAt(index) == 0xFE) {
            deleted--;
        }
        setByte(index, h & 0x7F);
        size++;
        return ~index;
    }

    private void resize(int newCapacity) {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        long[] oldMetadata = metadata;
        init(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if ((int) (oldMetadata[i >> 3] >>> ((i & 7) << 3) & 0xFF) < 0x80) {
                int slot = ~findSlot(oldKeys[i]);
                keys[slot] = oldKeys[i];
                values[slot] = oldValues[i];
            }
        }
    }

    public Object get(Object key) {
        int index = find(key);
        return index < 0 ? null : values[index];
    }

    public Object put(Object key, Object value) {
        int index = findSlot(key);
        Object old = null;
        if (index < 0) {
            index = ~index;
        } else {
            old = values[index];
        }
        keys[index] = key;
        values[index] = value;
        return old;
    }

    public Object remove(Object key) {
        int index = find(key);
        if (index < 0) {
            return null;
        }
        Object old = values[index];
        setByte(index, 0xFE);
        keys[index] = null;
        values[index] = null;
        size--;
        deleted++;
        return old;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    /** Removes every entry; the capacity stays. */
    public void clear() {
        init(capacity);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ObjectMap) || ((ObjectMap) other).size != size) {
            return false;
        }
        ObjectMap map = (ObjectMap) other;
        for (int i = 0; i < capacity; i++) {
            if (byteAt(i) < 0x80) {
                int index = map.find(keys[i]);
                if (index < 0 || !Objects.equals(values[i], map.values[index])) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (int i = 0; i < capacity; i++) {
            if (byteAt(i) < 0x80) {
                result += Objects.hashCode(keys[i]) ^ Objects.hashCode(values[i]);
            }
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{");
        for (int i = 0; i < capacity; i++) {
            if (byteAt(i) < 0x80) {
                if (text.length() > 1) {
                    text.append(", ");
                }
                text.append(keys[i] == this ? "(this)" : keys[i]).append('=').append(values[i] == this ? "(this)" : values[i]);
            }
        }
        return text.append('}').toString();
    }
}
