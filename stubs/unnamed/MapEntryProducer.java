package unnamed;

import java.util.ConcurrentModificationException;

/**
 * Stand-in for kotlinx's PersistentHashMapBuilderBaseIterator: walks a builder's trie (path, from pathIndex),
 * noticing changes made behind its back (expectedModCount) and, after its own writes, finding its place again (resetPath).
 */
public class MapEntryProducer extends PathBase {
    public final PersistentMapBuilder builder;
    public final TrieIterator2[] path;
    public int pathIndex;
    public boolean started;
    public int expectedModCount;

    public MapEntryProducer(PersistentMapBuilder builder, TrieIterator2[] path) {
        super(builder.root, path);
        this.builder = builder;
        this.path = path;
        this.expectedModCount = builder.modCount;
    }

    @Override
    public Object next() {
        if (builder.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        started = true;
        return super.next();
    }

    /** Points the path at key in node again (the one-level trie needs no hash or shift to find it). */
    public void resetPath(int keyHash, PathOptions node, Object key, int shift) {
        int index = node.keyIndex(key);
        path[0].reset(node.buffer, node.buffer.length, index < 0 ? node.buffer.length : index);
        pathIndex = 0;
    }
}
