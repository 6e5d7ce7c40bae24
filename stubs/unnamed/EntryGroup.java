package unnamed;

/** Stand-in for kotlin's MatchGroup (passed to MatchIterator's mode-1 constructor, not read). */
public class EntryGroup {
}
