package unnamed;

/** Stand-in for Compose's MutableVector under another name; see {@link MutableVector}. */
public class ArrayVector<T> extends MutableVector<T> {
    public ArrayVector(int size, Object[] content) {
        super(size, content);
    }
}
