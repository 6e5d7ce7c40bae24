package unnamed;

/** Stand-in for Kotlin's AbstractList: a read-only java.util.List; getSize() is its size. */
public abstract class IndexedCollection extends java.util.AbstractList<Object> {
    protected IndexedCollection() {
    }

    /** The decompiled subclasses pass a constructor marker, which is ignored. */
    protected IndexedCollection(int marker) {
    }

    public int getSize() {
        return size();
    }
}
