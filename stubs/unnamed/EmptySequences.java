package unnamed;

/** Stand-in for Kotlin's emptySequence(). */
public final class EmptySequences {
    public static final LazySequence empty = java.util.Collections::emptyIterator;
}
