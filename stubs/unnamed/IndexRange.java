package unnamed;

import java.util.Iterator;

/** Stand-in for kotlin.ranges.IntRange under another name; its iterator is an IndexRangeIterator. */
public class IndexRange extends IntRange {
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexRangeIterator(first, last, step);
    }
}
