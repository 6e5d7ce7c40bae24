package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin.sequences.SequencesKt asSequence/toList: hands on to kotlin-stdlib. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static <T> Sequence<T> lazySequence(Iterator<? extends T> iterator) {
        return (Sequence<T>) SequencesKt.asSequence(iterator);
    }

    public static <T> List<T> toList(Sequence<? extends T> sequence) {
        return (List<T>) SequencesKt.toList(sequence);
    }
}
