package unnamed;

import java.util.Iterator;

/** Stand-in for kotlin.ranges.IntProgressionIterator with hasNext readable as the field hasMore. */
public final class IndexRangeIterator implements Iterator<Integer> {
    private final IntProgressionIterator inner;
    public boolean hasMore;

    public IndexRangeIterator(int first, int last, int step) {
        inner = new IntProgressionIterator(first, last, step);
        hasMore = inner.hasNext;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    public int nextInt() {
        int value = inner.nextInt();
        hasMore = inner.hasNext;
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
