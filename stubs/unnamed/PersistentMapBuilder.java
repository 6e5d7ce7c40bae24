package unnamed;

/** Stand-in for kotlinx's PersistentHashMapBuilder: a changeable map on a root trie node (see {@link PathOptions}), counting its changes. */
public class PersistentMapBuilder {
    public PathOptions root;
    public int size;
    public int modCount;

    public PersistentMapBuilder(MapBacking map) {
        this.root = new PathOptions(map.options.buffer.clone());
        this.size = map.size;
    }

    public boolean containsKey(Object key) {
        return root.containsKey(key);
    }

    public Object get(Object key) {
        return root.get(key);
    }

    /** Sets key's value (adding the key if new); returns the old value. */
    public Object put(Object key, Object value) {
        int index = root.keyIndex(key);
        if (index >= 0) {
            Object old = root.buffer[index + 1];
            if (old != value) {
                root.buffer[index + 1] = value;
                modCount++;
            }
            return old;
        }
        Object[] grown = java.util.Arrays.copyOf(root.buffer, root.buffer.length + 2);
        grown[root.buffer.length] = key;
        grown[root.buffer.length + 1] = value;
        root.buffer = grown;
        size++;
        modCount++;
        return null;
    }

    public MapBacking build() {
        return new MapBacking(new PathOptions(root.buffer.clone()), size);
    }
}
