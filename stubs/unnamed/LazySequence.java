package unnamed;

/** Stand-in for Kotlin's Sequence: iterated lazily. */
public interface LazySequence extends kotlin.sequences.Sequence<Object> {
}
