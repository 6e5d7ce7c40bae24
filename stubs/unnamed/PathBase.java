package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for kotlinx's PersistentHashMapBaseIterator: walks a map's trie from its root node (options) with
 * a path of node iterators (nodes, each a {@link TrieIterator2}); the trie here has one level, so path[0] walks it.
 */
public abstract class PathBase implements Iterator<Object> {
    public final PathOptions options;
    public final PathNode[] nodes;

    protected PathBase(PathOptions options, PathNode[] nodes) {
        this.options = options;
        this.nodes = nodes;
        ((TrieIterator2) nodes[0]).reset(options.buffer, options.buffer.length, 0);
    }

    @Override
    public boolean hasNext() {
        return ((TrieIterator2) nodes[0]).hasNextKey();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return ((TrieIterator2) nodes[0]).next();
    }
}
