package unnamed;

/**
 * Stand-in for Compose's Snapshot companion under another name: the Kotlin files read it before
 * each state write (a leftover of Snapshot.Companion access); it carries nothing.
 */
public final class TouchRegistry {
    public static final TouchRegistry trackedIds = new TouchRegistry();

    private TouchRegistry() {
    }
}
