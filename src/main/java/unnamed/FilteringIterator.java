/*
 * Lazily filters another iterator, yielding only the elements for which the predicate's condition
 * returns true. Each match is found on demand and cached until next consumes it.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator implements Iterator, ReadOnlyMarker {
    public Object nextValue;
    public Iterator source;
    // -1: not computed yet, 0: exhausted, 1: nextValue holds the next match
    public int state;
    public FilterSource predicate;
    @Override
    public final boolean hasNext() {
        if (state == -1) advance();
        return this.state == 1;
    }

    @Override
    public final Object next() {
        // next works without a prior hasNext call. It resets state to -1 after each element, so
        // the following match is searched for only when it is asked for.
        if (state == -1) {
            this.advance();
        }
        // On an exhausted source, Checks.unreachable is called, and null is returned if control
        // comes back.
        if (state == 0) {
            Checks.unreachable();
            return null;
        }
        Object result = this.nextValue;
        nextValue = null;
        state = -1;
        return result;
    }

    public final void advance() {
        FilterSource filter = this.predicate;
        Iterator iterator = this.source;
        while (iterator.hasNext()) {
            Object e = iterator.next();
            if ((Boolean) ((PredicateFunction) filter.condition).invoke(e)) {
                nextValue = e;
                state = 1;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
