/*
 * Map entry handed out while iterating a persistent map builder; its setValue writes through to
 * the builder. Once iteration has started, it rebuilds the iterator's trie path to the current key
 * after the put, because the put can restructure the trie. It then syncs expectedModCount so the
 * iterator does not treat its own write as a concurrent change.
 */
package unnamed;

public final class MutableStateEntry extends MapEntryBase implements MutableMapEntry {
    public EntryIterator map;
    public Object currentValue;

    @Override
    public final Object getValue() {
        return this.currentValue;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object oldValue = this.currentValue;
        this.currentValue = newValue;
        EntryIterator owner = this.map;
        Object key = this.key;
        MapEntryProducer entries = (MapEntryProducer) owner.source;
        // If the key is no longer in the builder, only this entry's local value changes.
        if (!entries.builder.containsKey(key)) {
            return oldValue;
        }
        if (!entries.started) {
            entries.builder.put(key, newValue);
        } else if (entries.started) {
            TrieIterator2 node = entries.path[entries.pathIndex];
            Object currentKey = node.buffer[node.index];
            entries.builder.put(key, newValue);
            int currentHash;
            if (currentKey != null) {
                currentHash = currentKey.hashCode();
            } else {
                currentHash = 0;
            }
            // The path is re-resolved from the builder's new root, using the key the iterator was
            // on, with null keys hashed as 0.
            entries.resetPath(currentHash, entries.builder.root, currentKey, 0);
        } else {
            Checks.illegalState();
            return null;
        }
        entries.expectedModCount = entries.builder.modCount;
        return oldValue;
    }

    public MutableStateEntry(Object key, Object value) {
        super(key, value);
    }
}
