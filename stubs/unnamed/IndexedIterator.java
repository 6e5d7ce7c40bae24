package unnamed;

/** Stand-in for androidx.collection's index-based map iterator (kind 0 keys, other kinds values). */
public final class IndexedIterator extends MapKeyIterator {
    public IndexedIterator(ArrayStorage map, byte kind) {
        super(map, kind);
    }
}
