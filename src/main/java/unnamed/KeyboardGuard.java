/*
 * Builds one shared Tracker at class load; checkState reads that tracker's local value through the
 * reader and calls Checks.unreachable when the reader's owner is enabled and the value is not
 * null.
 */
package unnamed;

public abstract class KeyboardGuard {
    public static final Tracker sharedTracker;

    static {
        TrackerImpl local = new TrackerImpl((byte) 1);
        Tracker tracker = new Tracker();
        tracker.impl = local;
        sharedTracker = tracker;
    }

    public static final void checkState(final LocalReader localReader) {
        if (((NodeBase) localReader).owner.enabled) {
            Object currentValue = localReader.readLocal(sharedTracker);
            if (currentValue != null) {
                Checks.unreachable();
            }
        }
    }
}
