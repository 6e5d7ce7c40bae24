/*
 * Bidirectional iterator over a trie of 32-slot arrays. path holds one array per level, from the
 * root at path[0] to the leaf at path[height-1], and the low five bits of index pick the slot in
 * the leaf. Moving one step rebuilds only the levels whose index segment changed. onLastLeaf marks
 * index == size, where path still points at the leaf of the last element.
 */
package unnamed;

public final class TrieIterator extends BaseListIterator {
    public int height;
    public Object[] path;
    public boolean onLastLeaf;

    public TrieIterator(Object[] root, int startIndex, int size, int height) {
        super(startIndex, size);
        this.height = height;
        this.path = new Object[height];
        this.onLastLeaf = startIndex == size;
        this.path[0] = root;
        // At the end position the path is built for size-1, so it always refers to a real leaf.
        fillPath(startIndex - (this.onLastLeaf ? 1 : 0), 1);
    }

    public final Object currentElement() {
        return ((Object[]) this.path[this.height - 1])[index & 31];
    }

    // Each trie level consumes five bits of the index
    public final void fillPath(int targetIndex, int level) {
        // The shift starts at five bits per level below the root; for height 3, level 1 uses shift
        // 10 and level 2 uses shift 5.
        int shift = (this.height - level) * 5;
        for (; level < this.height; level++) {
            Object[] objArr = this.path;
            objArr[level] = ((Object[]) objArr[level - 1])[DeviceInfo.indexSegment(targetIndex, shift)];
            shift -= 5;
        }
    }

    public final void rewindPath(int segment) {
        int current = index;
        int shift = 0;
        // Counts how many low segments equal segment (0 after stepping forward across a boundary,
        // 31 after stepping back), then refills from the deepest level that changed; for height 2,
        // index 32 gives shift 5 and refills level 1 with root[1].
        while (DeviceInfo.indexSegment(current, shift) == segment) {
            shift += 5;
        }
        if (shift > 0) {
            fillPath(current, (this.height - 1) - (shift / 5) + 1);
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Checks.noSuchElement();
            return null;
        }
        Object currentElement = currentElement();
        int nextIndex = index + 1;
        index = nextIndex;
        // Reaching size leaves the path on the last leaf, so a following previous() can read it
        // without a rewind.
        if (nextIndex == size) {
            this.onLastLeaf = true;
            return currentElement;
        }
        rewindPath(0);
        return currentElement;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            index--;
            // Coming back from the end needs no rewind, because the path was never moved past the
            // last element.
            if (this.onLastLeaf) {
                this.onLastLeaf = false;
                return currentElement();
            }
            rewindPath(31);
            return currentElement();
        }
        Checks.noSuchElement();
        return null;
    }
}
