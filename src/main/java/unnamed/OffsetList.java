/*
 * Read-only window over an ImmutableList that maps index i to source index offset plus i without
 * copying.
 */
package unnamed;

import java.util.List;

public final class OffsetList extends IndexedCollection {
    public final ImmutableList source;
    public final int offset;
    public final int count;

    public OffsetList(ImmutableList source, int offset, int end) {
        super(0);
        this.source = source;
        this.offset = offset;
        IndexChecks.checkRange(offset, end, source.size());
        this.count = end - offset;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkIndex(index, this.size());
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        IndexChecks.checkRange(fromIndex, toIndex, this.size());
        ImmutableList source = this.source;
        int start = this.offset;
        // Windows stay one level deep, because the new bounds are shifted by this offset onto the
        // original source. Example: offset 5 with subList(1, 3) covers source indices 6 to 7.
        return (new OffsetList(source, fromIndex + start, toIndex + start));
    }
}
