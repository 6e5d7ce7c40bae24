package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The kind picks the source. Kind 0 walks an IndexedCollection by position and kind 1 walks an
 * Object[]. Any other kind wraps an Iterator and yields IndexedValue pairs of count and element.
 * All kinds are read-only.
 */
public class WrappingIterator implements Iterator, IndexedSource {
    public final byte kind;
    public Object source; // IndexedCollection, Object[] or Iterator, depending on kind
    public int index;

    public WrappingIterator(IndexedCollection collection) {
        kind = 0;
        this.source = collection;
    }

    /**
     * Leaves source null, so it must be assigned before the first hasNext or next call.
     */
    public WrappingIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        byte kind = this.kind;
        boolean found = false;
        switch (kind) {
            case 0:
                return index < ((IndexedCollection) source).getSize() ? true : found;
            case 1:
                return index < ((Object[]) source).length ? true : found;
            default:
                return ((Iterator) source).hasNext();
        }
    }

    @Override
    public final Object next() {
        byte kind = this.kind;
        Object item = null;
        switch (kind) {
            case 0:
                if (hasNext()) {
                    item = ((IndexedCollection) source).get(index++);
                } else {
                    Checks.noSuchElement();
                }
                return item;
            case 1:
                try {
                    // index++ runs before the bounds check fails, so the catch steps it back.
                    // Calling again past the end leaves index at length.
                    return ((Object[]) source)[index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    index--;
                    String message = e.getMessage();
                    throw new NoSuchElementException(message);
                }
            default: {
                int i = index;
                index = i + 1;
                // After Integer.MAX_VALUE elements the int count wraps negative. This is caught
                // before the wrapped iterator is advanced.
                if (i < 0) {
                    ArrayUtils.indexOverflow();
                    throw null;
                }
                Object element = ((Iterator) source).next();
                IndexedValue indexed = new IndexedValue();
                indexed.index = i;
                indexed.value = element;
                VarHandle.storeStoreFence();
                return indexed;
            }
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
