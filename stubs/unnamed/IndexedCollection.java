package unnamed;

/** Stand-in for Kotlin's AbstractList: a read-only java.util.List; getSize() is its size. */
public abstract class IndexedCollection extends java.util.AbstractList<Object> {
    public int getSize() {
        return size();
    }
}
