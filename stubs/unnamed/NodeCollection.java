package unnamed;

/**
 * Stand-in for androidx.collection's MutableScatterSet (a mutable set of recorded nodes): the elements are the
 * keys of an {@link ObjectMap}, so keys, metadata and size read as a scatter set's (a metadata byte below 0x80 = a
 * used slot). They are refreshed after every change.
 */
public class NodeCollection {
    private ObjectMap map = new ObjectMap(0);
    public Object[] keys = map.keys;
    public long[] metadata = map.metadata;
    public int size;

    /** Refreshes keys, metadata and size from the map; subclasses refresh their own views of them too. */
    protected void changed() {
        keys = map.keys;
        metadata = map.metadata;
        size = map.size;
    }

    public boolean contains(Object element) {
        return map.get(element) != null;
    }

    /** Adds element; false when it was there already. */
    public boolean add(Object element) {
        boolean added = map.put(element, Boolean.TRUE) == null;
        changed();
        return added;
    }

    public void insert(Object element) {
        add(element);
    }

    /** Removes element; false when it was not there. */
    public boolean remove(Object element) {
        boolean removed = map.remove(element) != null;
        changed();
        return removed;
    }

    public void discard(Object element) {
        remove(element);
    }

    /** Removes the element in slot index. */
    public void removeAt(int index) {
        remove(keys[index]);
    }

    /** The slot holds an element. */
    public boolean isUsed(int index) {
        return (metadata[index >> 3] >>> ((index & 7) << 3) & 0xFF) < 0x80;
    }

    public void clear() {
        map = new ObjectMap(0);
        changed();
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof NodeCollection) || ((NodeCollection) other).size != size) {
            return false;
        }
        for (int i = 0; i < keys.length; i++) {
            if (isUsed(i) && !((NodeCollection) other).contains(keys[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (int i = 0; i < keys.length; i++) {
            if (isUsed(i)) {
                result += java.util.Objects.hashCode(keys[i]);
            }
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        for (int i = 0; i < keys.length; i++) {
            if (isUsed(i)) {
                if (text.length() > 1) {
                    text.append(", ");
                }
                text.append(keys[i] == this ? "(this)" : keys[i]);
            }
        }
        return text.append(']').toString();
    }
}
