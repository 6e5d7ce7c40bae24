package unnamed;

import java.util.Iterator;

/** Stand-in for kotlin's iterator { } builder: hands on to kotlin.sequences.SequencesKt.iterator. */
public final class IteratorBuilders {
    private IteratorBuilders() {
    }

    @SuppressWarnings("unchecked")
    public static Iterator buildIterator(kotlin.jvm.functions.Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }
}
