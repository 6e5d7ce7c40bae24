package unnamed;

/** Stand-in for Compose's HapticFeedback under a minified name; see {@link HapticPerformer}. */
public interface yo0 extends HapticPerformer {
}
