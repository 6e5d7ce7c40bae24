package unnamed;

/**
 * Stand-in for Compose's snapshot system, reduced to the one global snapshot: every read and write
 * goes to a state's first record, and writes are visible at once. Nested snapshots are not made.
 */
public class ResultCache {
    public static final Object lock = new Object();
    static ResultValue global;

    /** The snapshot time records are stamped with; always the global snapshot's. */
    public static final class Clock {
        public long time() {
            return 1L;
        }
    }

    static final Clock CLOCK = new Clock();

    public static synchronized ResultValue currentSnapshot() {
        if (global == null) {
            global = new GlobalSnapshotImpl(1L, null, null, null);
        }
        return global;
    }

    public static Clock current() {
        return CLOCK;
    }

    public static Keyframe current(Keyframe record) {
        return record;
    }

    public static Keyframe readable(Keyframe record, Object state) {
        return record;
    }

    public static Keyframe writableRecord(Keyframe record, Object state, ResultValue snapshot, Keyframe candidate) {
        return record;
    }

    /** A write in the global snapshot needs no apply step; observers are not tracked. */
    public static void notifyWrite(ResultValue snapshot, Object state) {
    }

    public static void sendApplyNotifications() {
    }

    public static Object allocateRecord(Object snapshotFactory) {
        throw new UnsupportedOperationException("nested snapshots are not supported");
    }
}
