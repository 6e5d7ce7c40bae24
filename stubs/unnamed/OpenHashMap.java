package unnamed;

/** Stand-in for androidx.collection's MutableScatterMap: an OpenHashSet of keys with values in the same slots. */
public class OpenHashMap extends OpenHashSet {
    public Object[] keys;
    public Object[] values;

    public OpenHashMap() {
        keys = elements;
        values = new Object[elements.length];
    }

    @Override
    void grow() {
        Object[] oldKeys = elements;
        Object[] oldValues = values;
        long[] oldMeta = metadata;
        allocate(oldKeys.length * 2 + 1);
        keys = elements;
        values = new Object[elements.length];
        for (int i = 0; i < oldKeys.length; i++) {
            if ((int) (oldMeta[i >> 3] >> ((i & 7) << 3) & 0xFF) < 0x80) {
                int slot = insertSlot(oldKeys[i]);
                keys[slot] = oldKeys[i];
                values[slot] = oldValues[i];
            }
        }
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    public Object put(Object key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            slot = insertSlot(key);
            keys[slot] = key;
        }
        Object previous = values[slot];
        values[slot] = value;
        return previous;
    }

    /** Removes key; returns its value, or null. */
    @Override
    public Object remove(Object key) {
        int slot = find(key);
        if (slot < 0) return null;
        Object value = values[slot];
        values[slot] = null;
        super.remove(key);
        return value;
    }

    @Override
    public void clear() {
        super.clear();
        keys = elements;
        values = new Object[elements.length];
    }
}
