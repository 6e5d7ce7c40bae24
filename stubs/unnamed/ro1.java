package unnamed;

/** Stand-in for Compose's view-backed HapticFeedback under a minified name: a(type) performs it. */
public interface ro1 extends yo0 {
    default void a(int type) {
        perform(type);
    }
}
