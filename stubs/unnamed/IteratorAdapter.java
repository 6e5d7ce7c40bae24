package unnamed;

import java.util.Iterator;

/** Stand-in for a Kotlin read-only iterator wrapper: walks source, removal unsupported. */
public final class IteratorAdapter implements Iterator, IndexedSource {
    public final byte kind;
    public Iterator source;

    public IteratorAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
