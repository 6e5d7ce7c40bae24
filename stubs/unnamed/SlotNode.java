package unnamed;

/** Stand-in for kotlinx's TrieNodeEntriesIterator (kind 0: gives entries) and TrieNodeKeysIterator (other kinds: gives keys). */
public final class SlotNode extends TrieIterator2 {
    public final byte kind;

    public SlotNode(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        Object key = buffer[index];
        Object value = buffer[index + 1];
        index += 2;
        return kind == 0 ? new MapEntryBase(key, value) : key;
    }
}
