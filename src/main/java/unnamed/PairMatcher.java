package unnamed;

/**
 * Something made of two parts that can be compared against a given pair.
 */
public interface PairMatcher {
    public abstract Object getFirst();

    public abstract Object getSecond();

    /**
     * Null arguments throw; equality is decided by the arguments' equals.
     */
    default public boolean matchesPair(Object first, Object second) {
        return ((first.equals(this.getFirst())) && (second.equals(this.getSecond())));
    }
}
