package unnamed;

/** Stand-in for kotlin.ranges.IntRange under another name: an IndexRange. */
public final class IntSpan extends IndexRange {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
