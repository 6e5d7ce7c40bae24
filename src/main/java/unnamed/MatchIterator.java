/*
 * Splits a CharSequence into the spans between matches, as a read-only iterator driven by a
 * three-valued state. A state of -1 means the next span is not yet computed, 1 means current holds
 * it, and 0 means iteration is over. hasNext and next call findNextMatch lazily. Each call asks
 * the transform in input for the next match from nextStart and yields the span from the previous
 * match's end up to the match start. Once no match remains, it yields a final span to the end of
 * the text.
 */
package unnamed;

import java.util.Iterator;

public final class MatchIterator implements Iterator, ReadOnlyMarker {
    public final byte mode;
    public int nextStart;
    public Object current;
    public int state;
    public Object input;
    public int lastEnd;

    public MatchIterator() {
        this.mode = (byte) 0;
    }

    public MatchIterator(SequenceSource source, int start, EntryGroup group, ResultTarget target) {
        this.mode = (byte) 1;
        this.current = source;
        this.state = start;
        this.input = target;
        this.lastEnd = source.size;
    }

    public void findNextMatch() {
        TraversalConfig traversalConfig = (TraversalConfig) this.input;
        CharSequence text = (CharSequence) traversalConfig.source;
        int start = this.nextStart;
        int offset = 0;
        // A negative nextStart means the tail span was already produced, so iteration ends.
        if (start < 0) {
            this.state = 0;
            this.current = null;
            return;
        }
        // Past the end of the text, only the tail span from lastEnd remains. Setting nextStart to
        // -1 ends iteration on the following call.
        if (start > text.length()) {
            this.current = new IntSpan(this.lastEnd, text.length() - 1, 1);
            this.nextStart = -1;
        } else {
            // The transform returns a Pair of match index and match length, or null when no
            // further match exists.
            Pair pair = (Pair) ((BinaryOperation) traversalConfig.transform).apply2(text, this.nextStart);
            if (pair == null) {
                this.current = new IntSpan(this.lastEnd, text.length() - 1, 1);
                this.nextStart = -1;
            } else {
                int index = ((Number) pair.first).intValue();
                int length = ((Number) pair.second).intValue();
                // For example, with lastEnd 0 and a match at index 3 of length 2, the span is
                // until(0, 3) and both lastEnd and nextStart become 5.
                this.current = RangeUtils.until(this.lastEnd, index);
                // An empty match advances by one so the search does not stall.
                this.nextStart = (this.lastEnd = index + length) + (length == 0 ? 1 : offset);
            }
        }
        this.state = 1;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    findNextMatch();
                }
                return this.state == 1;
            default:
                throw null;
        }
    }

    @Override
    public final Object next() {
        IntSpan range = null;
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    findNextMatch();
                }
                // If state is still 0 after the lazy fetch, Checks.noSuchElement is called instead
                // of a span being returned.
                if (this.state != 0) {
                    range = (IntSpan) this.current;
                    range.getClass();
                    this.current = null;
                    this.state = -1;
                } else {
                    Checks.noSuchElement();
                }
                return range;
            default:
                throw null;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
