/*
 * Iterable that numbers values: each iterator() call asks iteratorFactory for a fresh source and
 * wraps it, so next() returns IndexedItem(n, value) with n counting up from 0.
 */
package unnamed;

import java.util.Iterator;

/** Iterates what iteratorFactory returns, wrapping each value with its index (Kotlin withIndex). */
public final class IndexingIterable implements Iterable {
    public final byte kind;
    public Action2 iteratorFactory;

    public IndexingIterable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        Iterator source = (Iterator) iteratorFactory.invoke();
        return new Iterator() {
            // Each iterator has its own counter, so iterating twice numbers both passes 0, 1, 2,
            // and so on.
            int index;

            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                return new IndexedItem(index++, source.next());
            }
        };
    }
}
