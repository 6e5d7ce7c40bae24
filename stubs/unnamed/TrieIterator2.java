package unnamed;

/**
 * Stand-in for kotlinx's TrieNodeBaseIterator: walks one trie node's buffer (key, value, key, value, ...) from index.
 * It is a {@link PathNode} only because PathWithNodes takes its path as PathNode[]; it has no path-command flags.
 */
public abstract class TrieIterator2 extends PathNode {
    public Object[] buffer = new Object[0];
    public int dataSize;
    public int index;

    protected TrieIterator2() {
        super(0);
    }

    public void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    public boolean hasNextKey() {
        return index < dataSize;
    }

    /** The next key, value or entry, and steps to the key after it. */
    public abstract Object next();
}
