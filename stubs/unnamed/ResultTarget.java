package unnamed;

/** Stand-in for kotlin's MatchResult (passed to MatchIterator's mode-1 constructor, kept as input). */
public class ResultTarget {
}
