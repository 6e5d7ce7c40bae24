package unnamed;

/** Stand-in for Kotlin's FilteringSequence: holds the predicate its iterator applies. */
public final class FilterSource {
    public final Object condition;

    public FilterSource(Object condition) {
        this.condition = condition;
    }
}
