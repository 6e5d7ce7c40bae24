package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for kotlinx.collections.immutable's PersistentVectorIterator: the trie's elements, then the tail's. */
public final class VectorIterator extends BaseListIterator {
    public Object[] tail;
    public TrieIterator trie;

    public VectorIterator(int index, int size) {
        super(index, size);
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        if (trie.hasNext()) {
            index++;
            return trie.next();
        }
        return tail[index++ - trie.size];
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        if (index > trie.size) {
            return tail[--index - trie.size];
        }
        index--;
        return trie.previous();
    }
}
